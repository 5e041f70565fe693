// The program's merged no-argument function references (R8 merged them into one class): the variant
// picks the view-model method (5: PlayerViewModel.avanzar; 7: PlayerViewModel.volverAPrimeraPagina; 6 has no name
// left, and does nothing).
package app.display;

import kotlin.Unit;

public final class ViewModelReference extends T3.h_2 implements S3.a_2 {
    public final Object receiver;
    public final int variant;

    /**
     * arity, owner, name, signature and flags go to the superclass. invoke uses only receiver and
     * variant.
     */
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Variant 5 calls avanzar and 7 calls volverAPrimeraPagina. The receiver is cast only in
        // those two cases, and every other value returns Unit without touching it.
        if (variant == 5) {
            ((PlayerViewModel) receiver).avanzar();
        } else if (variant == 7) {
            ((PlayerViewModel) receiver).volverAPrimeraPagina();
        }
        return Unit.INSTANCE;
    }
}
