// Stands for androidx.compose.runtime.Composer (dialect A; x.o_2 is dialect B's): holds the real composer like
// x.o_2 does; inserting and compoundKeyHash are kept in step after each call.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupComposer {
    public final Composer c;
    /**
     * These are copies that sync refreshes only after the calls here that run it, while Composer's
     * getters always read the live state.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public GroupComposer(Composer c) {
        this.c = c;
        sync();
    }

    /** The composer dialect B holds. */
    public GroupComposer(x.o_2 composer) {
        this(composer.c);
    }

    private void sync() {
        inserting = c.getInserting();
        compoundKeyHash = c.getCompoundKeyHash();
    }

    public GroupComposer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    /** The block set on the scope is handed the dialect-B composer (x.o_2), as the restart lambdas take it. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope holder = new RestartScope();
        // updateScope is called at once with a lambda that reads holder.block only when it runs,
        // so a recomposition before the caller sets block does nothing. The real ScopeUpdateScope
        // gets its block from the caller.
        scope.updateScope((composer, changed) -> {
            if (holder.block != null) {
                holder.block.l(new x.o_2(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    public boolean changed(Object value) {
        return c.changed(x.Real.unwrap(value));
    }

    public boolean changedInstance(Object value) {
        return c.changedInstance(x.Real.unwrap(value));
    }

    public boolean changedInt(int value) {
        return c.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return c.changed(value);
    }

    public boolean getSkipping() {
        return c.getSkipping();
    }

    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    public <T> T consume(CompositionLocal<T> local) {
        return c.consume(local);
    }

    public void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** endGroup(true) ends a node, endGroup(false) a group. */
    public void endGroup(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        c.startMovableGroup(key, x.Real.unwrap(dataKey));
        sync();
    }

    public void startDefaults() {
        c.startDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    public void endDefaults() {
        c.endDefaults();
        sync();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    public void createNode(Function0<?> factory) {
        c.createNode(factory);
        sync();
    }

    public void useNode() {
        c.useNode();
    }

    public Object rememberedValue() {
        return c.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }
}
