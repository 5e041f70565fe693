// Stands for androidx.compose.animation.AnimatedContentScope (dialect B), what an AnimatedContent body receives.
package m;

public final class i_2 implements x.Real {
    public final Object scope;

    public i_2(Object scope) {
        this.scope = scope;
    }

    public Object real() {
        return scope;
    }
}
