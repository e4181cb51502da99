// Stand-in under an invented name for the activity-result contracts R8 merged into one class; kind 1 is
// ActivityResultContracts.RequestPermission, which this hands on to.
package app.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.real.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return this.real.getSynchronousResult(context, (String) input);
    }
}
