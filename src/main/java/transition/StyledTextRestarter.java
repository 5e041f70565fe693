/*
 * Captures all the arguments of one StyledText call so the composition runtime can run it again:
 * invoke casts the incoming composer, wraps it in a GroupComposer and calls StyledText with the
 * stored values, returning Unit.
 */
package transition;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import ui.ModifierChain;

/**
 * The restart lambda of TransitionUtilsKt.StyledText: it replays the arguments, with the lowest
 * bit of changed set.
 */
public final class StyledTextRestarter implements S3.e_2 {
    public final String text;
    public final ModifierChain modifier;
    public final TextStyle style;
    public final S3.c_2 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * The caller's changed flags as captured; invoke uses these, not its own second argument.
     */
    public final int changed;

    public StyledTextRestarter(String text, ModifierChain modifier, TextStyle style, S3.c_2 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set before updateChangedFlags: a stored changed of 6 goes on as
        // updateChangedFlags(7), and a stored 7 gives the same value.
        TransitionUtilsKt.StyledText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                new runtime.GroupComposer((x.o_2) composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
