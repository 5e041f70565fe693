// Stands for androidx.compose.runtime.Composer (dialect B); O is inserting, P the compound key hash, F_3 the slot reader.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    public final Composer c;
    /**
     * O, P and F_3 are copies that sync takes after calls made through this object, whereas
     * Composer's inserting, compoundKeyHash and reader are read live; anything done straight on c
     * leaves them stale until the next call that syncs.
     */
    public boolean O;
    public int P;
    public v0_2 F_3;

    public o_2(Composer c) {
        this.c = c;
        sync();
    }

    private void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
        F_3 = new v0_2(((ComposerImpl) c).getReader$runtime_release());
    }

    public o_2 T(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    public i0 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        i0 holder = new i0();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) {
                holder.d.l(new o_2(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    public boolean x() {
        return c.getSkipping();
    }

    public void L() {
        c.skipToGroupEnd();
        sync();
    }

    public void N() {
        c.startDefaults();
        sync();
    }

    public boolean w() {
        return c.getDefaultsInvalid();
    }

    public void q() {
        c.endDefaults();
        sync();
    }

    public void R(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public void S(int key) {
        c.startReplaceableGroup(key);
        sync();
    }

    /** p(true) ends a node, p(false) a group. */
    public void p(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public boolean f(Object value) {
        return c.changed(Real.unwrap(value));
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean c(float value) {
        return c.changed(value);
    }

    public boolean e(long value) {
        return c.changed(value);
    }

    public void P(int key, Object dataKey) {
        c.startMovableGroup(key, Real.unwrap(dataKey));
        sync();
    }

    public boolean h(Object value) {
        return c.changedInstance(Real.unwrap(value));
    }

    public Object G() {
        return c.rememberedValue();
    }

    public void a0(Object value) {
        c.updateRememberedValue(value);
    }

    @SuppressWarnings("unchecked")
    public Object k(N0_2 local) {
        return local.adapt.apply(c.consume((CompositionLocal<Object>) local.local));
    }

    public void U() {
        c.startReusableNode();
        sync();
    }

    public void l(Function0<?> factory) {
        c.createNode(factory);
        sync();
    }

    public void d0() {
        c.useNode();
    }
}
