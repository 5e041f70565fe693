package app.display;

/** Ordinal-to-case tables used by the enum switches of this package. */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by enum ordinal; each slot holds the case number a switch jumps to, and a slot left
     * at 0 goes to the default branch.
     */
    public static final int[] $SwitchMap$o3$ContentType;
    public static final int[] $SwitchMap$o3$MediaType;
    public static final int[] $SwitchMap$o3$DisplayMode;

    static {
        // Sized from the enum at run time. Only ordinal 1 gets case 1; every other ContentType
        // ordinal stays 0.
        int[] contentTypeMap = new int[model.MediaTipo.values().length];
        // A NoSuchFieldError inside a try leaves that slot at 0 and lets class initialization go
        // on. An index past the array's end throws ArrayIndexOutOfBoundsException, which is not
        // caught.
        try {
            contentTypeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$o3$ContentType = contentTypeMap;
        int[] mediaTypeMap = new int[model.ModoAjuste.values().length];
        try {
            mediaTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The Companion local is never read; only the field access sits inside the try.
            model.ModoAjusteCompanion companion = model.ModoAjuste.Companion;
            mediaTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.ModoAjusteCompanion companion = model.ModoAjuste.Companion;
            mediaTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] layoutModeMap = new int[model.EscenarioWidgetTipo.values().length];
        try {
            layoutModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            layoutModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            layoutModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            layoutModeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            layoutModeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            layoutModeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        int[] playbackModeMap = new int[model.EscenarioAjuste.values().length];
        try {
            playbackModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioAjusteCompanion companion = model.EscenarioAjuste.Companion;
            playbackModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioAjusteCompanion companion = model.EscenarioAjuste.Companion;
            playbackModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] fitModeMap = new int[model.EscenarioAlineacion.values().length];
        try {
            fitModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioAlineacionCompanion companion = model.EscenarioAlineacion.Companion;
            fitModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioAlineacionCompanion companion = model.EscenarioAlineacion.Companion;
            fitModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$o3$MediaType = fitModeMap;
        // DisplayMode ordinals 0 to 3 map to cases 1 to 4; an ordinal of 4 or more stays 0.
        int[] displayModeMap = new int[model.FuenteEscenario.values().length];
        try {
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.FuenteEscenarioCompanion companion = model.FuenteEscenario.Companion;
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.FuenteEscenarioCompanion companion = model.FuenteEscenario.Companion;
            displayModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.FuenteEscenarioCompanion companion = model.FuenteEscenario.Companion;
            displayModeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$o3$DisplayMode = displayModeMap;
    }
}
