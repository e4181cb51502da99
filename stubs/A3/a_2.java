// Stand-in for the minified name of com.google.android.gms.common.api.Api.ApiOptions.
package A3;

public interface a_2 {
}
