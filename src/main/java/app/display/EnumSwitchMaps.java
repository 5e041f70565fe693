/*
 * Builds lookup tables once, at class initialization, that turn an enum constant's ordinal into a
 * small case number for switch statements. Each table is sized from the enum's values() at run
 * time, so a constant with no entry reads 0 and falls to the default branch. Every store sits in
 * its own try block catching NoSuchFieldError, so one failed lookup leaves its slot at 0 while the
 * others still fill. A switch reads table[constant.ordinal()] from the published static fields.
 */
package app.display;

/** Ordinal-to-case tables used by the enum switches of this package. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$model$MediaTipo;
    public static final int[] $SwitchMap$model$EscenarioAlineacion;
    public static final int[] $SwitchMap$model$FuenteEscenario;

    static {
        // Sized from the enum at run time. Only ordinal 1 gets case 1; every other MediaTipo
        // ordinal stays 0.
        int[] mediaTipoMap = new int[model.MediaTipo.values().length];
        try {
            mediaTipoMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$model$MediaTipo = mediaTipoMap;
        // ModoAjuste ordinals 0 to 2 take cases 1 to 3.
        int[] modoAjusteMap = new int[model.ModoAjuste.values().length];
        try {
            modoAjusteMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.ModoAjusteCompanion companion = model.ModoAjuste.Companion;
            modoAjusteMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.ModoAjusteCompanion companion = model.ModoAjuste.Companion;
            modoAjusteMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // EscenarioWidgetTipo ordinals 0 to 5 take cases 1 to 6. The enum needs at least six
        // constants, because an index past the array length throws ArrayIndexOutOfBoundsException,
        // which these catch blocks do not handle, and that would fail class initialization.
        int[] widgetTipoMap = new int[model.EscenarioWidgetTipo.values().length];
        try {
            widgetTipoMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            widgetTipoMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            widgetTipoMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            widgetTipoMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            widgetTipoMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioWidgetTipoCompanion companion = model.EscenarioWidgetTipo.Companion;
            widgetTipoMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        // EscenarioAjuste ordinals 0 to 2 take cases 1 to 3.
        int[] escenarioAjusteMap = new int[model.EscenarioAjuste.values().length];
        try {
            escenarioAjusteMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioAjusteCompanion companion = model.EscenarioAjuste.Companion;
            escenarioAjusteMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioAjusteCompanion companion = model.EscenarioAjuste.Companion;
            escenarioAjusteMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // EscenarioAlineacion ordinals 0 to 2 take cases 1 to 3. For example, the constant at
        // ordinal 2 reads alineacionMap[2] and gets case 3.
        int[] alineacionMap = new int[model.EscenarioAlineacion.values().length];
        try {
            alineacionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioAlineacionCompanion companion = model.EscenarioAlineacion.Companion;
            alineacionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.EscenarioAlineacionCompanion companion = model.EscenarioAlineacion.Companion;
            alineacionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$model$EscenarioAlineacion = alineacionMap;
        // FuenteEscenario ordinals 0 to 3 map to cases 1 to 4; an ordinal of 4 or more stays 0.
        int[] fuenteMap = new int[model.FuenteEscenario.values().length];
        try {
            fuenteMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.FuenteEscenarioCompanion companion = model.FuenteEscenario.Companion;
            fuenteMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.FuenteEscenarioCompanion companion = model.FuenteEscenario.Companion;
            fuenteMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            model.FuenteEscenarioCompanion companion = model.FuenteEscenario.Companion;
            fuenteMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$model$FuenteEscenario = fuenteMap;
    }
}
