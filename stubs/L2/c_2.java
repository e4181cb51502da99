// Stand-in for the minified name of com.google.android.gms.common.api.Api (the location API).
package L2;

public final class c_2 {
}
