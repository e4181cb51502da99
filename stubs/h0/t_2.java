// Stand-in under the minified name of androidx.room.EntityUpsertionAdapter, which R8 merged with other classes (hence the
// kind and flag arguments, unused here); a facade around the real adapter.
package h0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public final class t_2 {
    public final EntityUpsertionAdapter<Object> real;

    public t_2(int kind, EntityInsertionAdapter insertionAdapter, EntityDeletionOrUpdateAdapter updateAdapter, boolean flag) {
        this.real = new EntityUpsertionAdapter<Object>(insertionAdapter, updateAdapter);
    }

    public void upsert(Object entity) {
        real.upsert(entity);
    }

    public void upsert(Iterable<?> entities) {
        real.upsert(entities);
    }
}
