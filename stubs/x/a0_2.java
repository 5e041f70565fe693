// Stands for the state class mutableStateOf makes (dialect B; TransitionState keeps x.d_2.J's result under this
// type), so x.U_2 is one.
package x;

public interface a0_2 {
    Object getValue();
}
