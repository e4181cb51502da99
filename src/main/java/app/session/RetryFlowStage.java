package app.session;

import app.flow.SessionFetcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A Flow stage that, on collect, wraps the downstream collector in a SessionFetcher whose mode is
 * chosen by variant, then collects the upstream flow through that fetcher.
 */
public final class RetryFlowStage implements Flow {
   public final int variant;
   public final Flow upstream;

   public RetryFlowStage(Flow upstream, int variant) {
      this.variant = variant;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      SessionFetcher fetcher;
      // each variant wraps the collector in its own fetcher mode
      switch(this.variant) {
      case 0:
         fetcher = new SessionFetcher(collector, 3);
         break;
      case 1:
         fetcher = new SessionFetcher(collector, 4);
         break;
      case 2:
         fetcher = new SessionFetcher(collector, 5);
         break;
      case 3:
         fetcher = new SessionFetcher(collector, 6);
         break;
      default:
         fetcher = new SessionFetcher(collector, 7);
      }

      Object outcome = this.upstream.collect(fetcher, completion);
      // COROUTINE_SUSPENDED is passed through so the caller suspends too; any finished outcome
      // becomes Unit.
      return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
   }
}
