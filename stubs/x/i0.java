// Stands for androidx.compose.runtime.RecomposeScopeImpl (dialect B): d is the block that recomposes the group.
package x;

public final class i0 {
    public S3.e_2 d;
}
