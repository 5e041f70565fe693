// Stands for androidx.compose.runtime.RecomposeScopeImpl (dialect A; x.i0 is dialect B's): block recomposes the group.
package runtime;

public final class RestartScope {
    public S3.e_2 block;
}
