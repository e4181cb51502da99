// Stand-in for the minified name of kotlinx.coroutines.flow.FlowCollector.
package j6;

import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector {
}
