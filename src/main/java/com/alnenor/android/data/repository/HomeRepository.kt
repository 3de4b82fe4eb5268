/*
 * Declares home-screen data access as three Flowable getters, for breaking news, promotions and
 * rewards, paired with three save methods. Each save method takes one item and returns a
 * Single<Any?>, so its success carries no typed value.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramItem

import io.reactivex.Flowable
import io.reactivex.Single

interface HomeRepository {
    fun getBreakingNewsWithCache(): Flowable<List<HomeBreakingNewsResponseObjectData>>
    fun getPromotionWithCache(): Flowable<List<OnePromotionProgramObject>>
    fun getRewardsWithCache(): Flowable<List<RewardsProgramItem>>

    fun saveBreakingNews(breakingNews: HomeBreakingNewsResponseObjectData): Single<Any?>
    fun savePromotion(promotion: OnePromotionProgramObject): Single<Any?>
    fun saveReward(reward: RewardsProgramItem): Single<Any?>
}
