// Stand-in under an invented name of androidx.room.EntityUpsertionAdapter, which R8 merged with other classes (hence the
// kind and flag arguments, unused here); a facade around the real adapter.
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public final class AdapterPair {
    public final EntityUpsertionAdapter<Object> real;

    public AdapterPair(int kind, EntityInsertionAdapter insertionAdapter, EntityDeletionOrUpdateAdapter updateAdapter, boolean flag) {
        this.real = new EntityUpsertionAdapter<Object>(insertionAdapter, updateAdapter);
    }

    public void upsert(Object entity) {
        real.upsert(entity);
    }

    public void upsert(Iterable<?> entities) {
        real.upsert(entities);
    }
}
