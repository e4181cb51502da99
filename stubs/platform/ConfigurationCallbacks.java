// Stand-in under an invented name for the ComponentCallbacks2 of compose-ui's AndroidCompositionLocals (app.platform.ConfigurationObserver, which its DisposableAction unregisters).
package platform;

public interface ConfigurationCallbacks extends app.platform.ConfigurationObserver {
}
