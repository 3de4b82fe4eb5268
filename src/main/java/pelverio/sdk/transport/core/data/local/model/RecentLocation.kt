/*
 * Defines the Room row for one recent search, keyed by id; the DAO sorts on updateAt newest first,
 * and lat and lng default to 0.0 when not given.
 */
package pelverio.sdk.transport.core.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RecentLocation")
data class RecentLocation(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,
    @ColumnInfo(name = "name")
    var name: String?,
    @ColumnInfo(name = "address")
    var address: String?,
    @ColumnInfo(name = "lat")
    var lat: Double = 0.0,
    @ColumnInfo(name = "lng")
    var lng: Double = 0.0,
    @ColumnInfo(name = "updateAt")
    var updateAt: Long
)
