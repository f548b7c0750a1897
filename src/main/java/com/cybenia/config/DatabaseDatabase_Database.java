/*
 * Defines a database holding four address tables (province, city, county and street) by
 * registering an adapter for each with the given holder. It reports fixed settings: version 1,
 * with foreign keys, backup and consistency checks all turned off.
 */
package com.cybenia.config;

import chihane.jdaddressselector.global.Database;
import chihane.jdaddressselector.model.City_Table;
import chihane.jdaddressselector.model.County_Table;
import chihane.jdaddressselector.model.Province_Table;
import chihane.jdaddressselector.model.Street_Table;

public final class DatabaseDatabase_Database extends Database {
  public DatabaseDatabase_Database(DatabaseHolder holder) {
    addModelAdapter(new City_Table(this), holder);
    addModelAdapter(new County_Table(this), holder);
    addModelAdapter(new Province_Table(this), holder);
    addModelAdapter(new Street_Table(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    // Ties this definition to the imported Database class it extends.
    return Database.class;
  }

  @Override
  public final int getDatabaseVersion() {
    return 1;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }
}
