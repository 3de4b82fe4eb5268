/*
 * Room access to the cached home screen content: breaking news, rewards programs and promotion
 * programs, each in its own table. Every group can be inserted singly or in bulk with overwrite on
 * key conflict. Each table can be loaded whole through an RxJava Single or cleared.
 */
package com.alnenor.android.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramItem

import io.reactivex.Single

@Dao
interface HomeDao{

    /**
     * REPLACE overwrites rows whose primary key already exists, so repeated inserts do not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllBreakingNews(breakingNews: List<HomeBreakingNewsResponseObjectData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllRewards(promos: List<RewardsProgramItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBreakingNews(item: HomeBreakingNewsResponseObjectData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReward(item: RewardsProgramItem)

    /**
     * The Single emits the whole table once; an empty table gives an empty list.
     */
    @Query("SELECT * FROM BreakingNewsTable")
    fun loadAllBreakingNews(): Single<List<HomeBreakingNewsResponseObjectData>>

    @Query("SELECT * FROM RewardsProgramTable")
    fun loadAllRewards(): Single<List<RewardsProgramItem>>

    @Query("DELETE FROM BreakingNewsTable")
    fun deleteAllBreakingNews()

    @Query("DELETE FROM RewardsProgramTable")
    fun deleteAllRewards()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPromotion(promo: OnePromotionProgramObject)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllPromotion(promos: List<OnePromotionProgramObject>)

    @Query("SELECT * FROM PromotionProgramObjectTable")
    fun loadAllPromotion(): Single<List<OnePromotionProgramObject>>

    /**
     * Clears only the promotions table; the news and rewards tables are cleared separately.
     */
    @Query("DELETE FROM PromotionProgramObjectTable")
    fun deleteAllPromotion()
}
