/*
 * Holds the custom permission name as a constant string that code can refer to.
 */
package sistemas.truko.temperatura;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE =
                "sistemas.truko.temperatura.permission.C2D_MESSAGE";
    }
}
