/*
 * Provides seven shared two-argument setters that each take a scope and a value, resolve a view
 * for that scope through a_2.c, and copy the value onto one property of that view. Each shared
 * instance is fixed to one variant at creation, so callers choose a property by choosing the
 * instance rather than by passing a selector. The layout-direction setter also converts the
 * direction enum to the integer form that View.setLayoutDirection takes.
 */
package app.ui.action;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.AppScope;

import modifier.ModifierChain;

import savedstate.SavedStateRegistryOwner;

import units.Density;
import units.LayoutDirection;

public final class ViewPropertySetterLambda extends Lambda implements Function2 {
    /**
     * Variants 0 to 6 are assigned in declaration order, so each instance name lines up with its
     * branch in invoke; adding a setter needs both a new constant and a new case.
     */
    public static final ViewPropertySetterLambda updateBlockSetter = new ViewPropertySetterLambda(2, 0);
    public static final ViewPropertySetterLambda releaseBlockSetter = new ViewPropertySetterLambda(2, 1);
    public static final ViewPropertySetterLambda modifierSetter = new ViewPropertySetterLambda(2, 2);
    public static final ViewPropertySetterLambda densitySetter = new ViewPropertySetterLambda(2, 3);
    public static final ViewPropertySetterLambda lifecycleOwnerSetter = new ViewPropertySetterLambda(2, 4);
    public static final ViewPropertySetterLambda savedStateRegistryOwnerSetter = new ViewPropertySetterLambda(2, 5);
    public static final ViewPropertySetterLambda layoutDirectionSetter = new ViewPropertySetterLambda(2, 6);
    public final int variant;

    /**
     * Arity is 2 for every shared instance, matching invoke's two parameters, and the variant
     * decides which property is set.
     */
    public ViewPropertySetterLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        // Each branch looks the view up again from the scope on every call, and this class keeps
        // no reference to it between invocations.
        switch (this.variant) {
            case 0: {
                AppScope appScope = (AppScope) target;
                Function1 updateBlock = (Function1) value;
                androidx.compose.ui.viewinterop.a_2.c(appScope).setUpdateBlock(updateBlock);
                return Unit.INSTANCE;
            }
            case 1: {
                AppScope appScope = (AppScope) target;
                Function1 releaseBlock = (Function1) value;
                androidx.compose.ui.viewinterop.a_2.c(appScope).setReleaseBlock(releaseBlock);
                return Unit.INSTANCE;
            }
            case 2: {
                AppScope appScope = (AppScope) target;
                ModifierChain modifier = (ModifierChain) value;
                androidx.compose.ui.viewinterop.a_2.c(appScope).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 3: {
                AppScope appScope = (AppScope) target;
                Density density = (Density) value;
                androidx.compose.ui.viewinterop.a_2.c(appScope).setDensity(density);
                return Unit.INSTANCE;
            }
            case 4: {
                AppScope appScope = (AppScope) target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) value;
                androidx.compose.ui.viewinterop.a_2.c(appScope).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 5: {
                AppScope appScope = (AppScope) target;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) value;
                androidx.compose.ui.viewinterop.a_2.c(appScope).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return Unit.INSTANCE;
            }
            // Variant 6 and any other value reach here, so the value must be a LayoutDirection.
            default: {
                AppScope appScope = (AppScope) target;
                LayoutDirection layoutDirection = (LayoutDirection) value;
                View view = androidx.compose.ui.viewinterop.a_2.c(appScope);
                // Ordinal 0 maps to 0 and ordinal 1 to 1, the values of View.LAYOUT_DIRECTION_LTR
                // and View.LAYOUT_DIRECTION_RTL; any further enum constant throws
                // NoWhenBranchMatchedException instead of being set.
                int ordinal = layoutDirection.ordinal();
                int direction;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    direction = 1;
                } else {
                    direction = 0;
                }
                view.setLayoutDirection(direction);
                return Unit.INSTANCE;
            }
        }
    }
}
