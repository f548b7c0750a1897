// Stand-in for the address selector's DBFlow database definition (jdaddressselector and DBFlow are
// not served on Maven Central): a generated subclass registers one model adapter per table, here and
// in the holder that looks adapters up by model class.
package chihane.jdaddressselector.global;

import java.util.HashMap;
import java.util.Map;

public abstract class Database {
    public static final String NAME = "address";

    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();

    protected <T> void addModelAdapter(ModelAdapter<T> adapter, DatabaseHolder holder) {
        modelAdapters.put(adapter.getModelClass(), adapter);
        holder.modelAdapters.put(adapter.getModelClass(), adapter);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract int getDatabaseVersion();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean backupEnabled();

    public abstract boolean areConsistencyChecksEnabled();

    /** Every table adapter of every registered database, by model class. */
    public static class DatabaseHolder {
        final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
            return (ModelAdapter<T>) modelAdapters.get(table);
        }
    }
}
