/*
 * Reads, writes and deletes Land rows. Every read query skips rows whose syncFailed is nonzero,
 * but the deletes remove rows regardless of it. insertSafely wraps a lookup and a replacing insert
 * in one transaction.
 */
package com.solviza.argc.land.creator.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.solviza.argc.land.creator.bean.Land;

import java.util.List;

@Dao
public abstract class LandDao {
    /**
     * Because get filters on syncFailed 0, a stored row marked as failed passes on no token. The
     * row id returned by insert is written back, so a land inserted with localId 0 that receives
     * id 7 leaves with localId 7.
     */
    @Transaction
    public long insertSafely(Land land) {
        // keep the token already stored for an existing land
        if (land.localId != 0) {
            Land dbLand = get(land.localId);
            if (dbLand != null)
                land.token = dbLand.token;
        }
        long ids = insert(land);
        land.localId = ids;
        return ids;
    }

    @Query("select * from land where localId = :localId  and syncFailed = 0")
    public abstract Land get(long localId);

    /**
     * landId is indexed but not unique, so when several rows share it, only the first row the
     * query returns is mapped.
     */
    @Query("select * from land where landId = :landId and syncFailed = 0")
    public abstract Land get(String landId);

    @Query("select * from land where farmId = :farmId and syncFailed = 0")
    public abstract List<Land> getAll(String farmId);

    @Query("select * from land where syncFailed = 0")
    public abstract List<Land> getAll();

    @Query("select * from land where farmId = :farmId and landGroupName = :groupName and syncFailed = 0")
    public abstract List<Land> getAll(String farmId, String groupName);

    @Query("delete from land where localId = :localId")
    public abstract void delete(long localId);

    @Query("delete from land where landId = :landId")
    public abstract void delete(String landId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long insert(Land land);
}
