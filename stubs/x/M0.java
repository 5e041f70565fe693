// Stands for androidx.compose.runtime.State (dialect B).
package x;

import androidx.compose.runtime.State;

public interface M0 extends State<Object> {
}
