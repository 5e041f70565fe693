package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zennerex.tv.data.model.WidgetDto;
import kotlin.Unit;

/**
 * Cuerpo componible compartido: según [which] pinta uno de los widgets escalados por
 * [scale].
 */
public final class WidgetLambda implements S3.e_2 {
    public final int which;
    public final Object content;
    public final float scale;
    public final int changed;

    /**
     * which 0 paints the text widget, 1 the date, 2 the time, and any other value the progress
     * indicator (a.a_2.c) with its modifier.
     * content is cast only at call time, so a wrong type throws there and not here.
     */
    public WidgetLambda(Object content, float scale, int changed, int which) {
        this.which = which;
        this.content = content;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = this.which;
        x.o_2 composer = (x.o_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (which) {
            case 0:
                {
                    // changedArg is only unboxed, so null or a non-Integer throws. Its value is
                    // not used.
                    changedValue.intValue();
                    // Every branch forces the low bit of changed on before passing it through
                    // updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showTextWidget((WidgetDto) content, scale, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showDateWidget((WidgetDto) content, scale, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedValue.intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeScreenKt.showTimeWidget((WidgetDto) content, scale, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    a.a_2.c((J.l_2) content, scale, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
