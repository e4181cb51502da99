package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A Flow stage that, on collect, wraps the downstream collector in a TokenSource carrying the
 * enabled flag, then collects the upstream flow through it.
 */
public final class UpstreamEnabledFlow implements Flow {
   public final boolean enabled;
   public final Flow upstream;

   public UpstreamEnabledFlow(Flow upstream, boolean enabled) {
      this.upstream = upstream;
      this.enabled = enabled;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Flow source = this.upstream;
      Object outcome = source.collect(new TokenSource(collector, this.enabled), completion);
      // COROUTINE_SUSPENDED passes through unchanged so the caller suspends; any finished outcome
      // becomes Unit.
      if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
