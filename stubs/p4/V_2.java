// Stands for the plugin helpers of kotlinx.serialization.internal (dialect A), which the program calls by their own
// names; only app/contentcache/BackgroundTask, out of the build, still names this class (its e).
package p4;

public class V_2 {
}
