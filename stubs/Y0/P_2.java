// Stand-in for an unidentified Compose internal type that one merged lambda body only type-checks.
package Y0;

public final class P_2 {
}
