/*
 * Builds tables that turn enum ordinals into small case numbers for switch statements, all in the
 * static initializer. Each table is sized by its enum's values().length, so every slot starts at
 * 0, and chosen ordinals are then set to case numbers from 1 upward. Tables are built for
 * PlayerState, PlaybackMode, FitMode, WidgetType, HorizontalAlign, VerticalAlign and
 * TransitionType. The three public fields receive the PlaybackMode, VerticalAlign and
 * TransitionType tables.
 */
package app.player;

import app.model.FitMode;
import app.model.HorizontalAlign;
import app.model.PlaybackMode;
import app.model.PlayerState;
import app.model.TransitionType;
import app.model.VerticalAlign;
import app.model.WidgetType;

public abstract class EnumMappings {
    /**
     * Filled from the PlaybackMode table: ordinal 1 maps to 1 and every other ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$model$PlayerState;
    /**
     * Filled from the VerticalAlign table: ordinals 0, 1 and 2 map to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$app$model$FitMode;
    /**
     * Ordinals 0 to 3 map to 1 to 4; any further ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$model$TransitionType;

    static {
        int[] playerStates = new int[PlayerState.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from one step is swallowed and the
        // other writes still run. An ArrayIndexOutOfBoundsException is not caught, so each enum
        // needs more constants than the highest index written, or class initialization fails.
        try {
            playerStates[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PlayerState.Companion companion = PlayerState.Companion;
            playerStates[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PlayerState.Companion companion = PlayerState.Companion;
            playerStates[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PlayerState.Companion companion = PlayerState.Companion;
            playerStates[4] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PlayerState.Companion companion = PlayerState.Companion;
            // Ordinal 0 is written last and gets case 5, while ordinals 1 to 4 keep their own
            // numbers; ordinal 3, for example, maps to 3.
            playerStates[0] = 5;
        } catch (NoSuchFieldError unused) {
        }
        int[] playbackModes = new int[PlaybackMode.values().length];
        try {
            playbackModes[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$PlayerState = playbackModes;
        int[] fitModes = new int[FitMode.values().length];
        try {
            fitModes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            FitMode.Companion companion = FitMode.Companion;
            fitModes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            FitMode.Companion companion = FitMode.Companion;
            fitModes[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Index 5 is written below, so WidgetType must have at least six constants.
        int[] widgetTypes = new int[WidgetType.values().length];
        try {
            widgetTypes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            WidgetType.Companion companion = WidgetType.Companion;
            widgetTypes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            WidgetType.Companion companion = WidgetType.Companion;
            widgetTypes[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            WidgetType.Companion companion = WidgetType.Companion;
            widgetTypes[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            WidgetType.Companion companion = WidgetType.Companion;
            widgetTypes[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            WidgetType.Companion companion = WidgetType.Companion;
            widgetTypes[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        int[] horizontalAligns = new int[HorizontalAlign.values().length];
        try {
            horizontalAligns[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            HorizontalAlign.Companion companion = HorizontalAlign.Companion;
            horizontalAligns[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            HorizontalAlign.Companion companion = HorizontalAlign.Companion;
            horizontalAligns[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        int[] verticalAligns = new int[VerticalAlign.values().length];
        try {
            verticalAligns[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            VerticalAlign.Companion companion = VerticalAlign.Companion;
            verticalAligns[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            VerticalAlign.Companion companion = VerticalAlign.Companion;
            verticalAligns[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$FitMode = verticalAligns;
        // Four slots are written, so TransitionType must have at least four constants.
        int[] transitionTypes = new int[TransitionType.values().length];
        try {
            transitionTypes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TransitionType.Companion companion = TransitionType.Companion;
            transitionTypes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TransitionType.Companion companion = TransitionType.Companion;
            transitionTypes[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TransitionType.Companion companion = TransitionType.Companion;
            transitionTypes[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$TransitionType = transitionTypes;
    }
}
