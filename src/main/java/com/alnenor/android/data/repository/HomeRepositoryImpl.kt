/*
 * Serves three home-screen lists (breaking news, promotions and hot rewards) by combining a local
 * DAO cache with the BookerServiceClient network service. Each list has a cache reader, a network
 * reader that replaces the cached rows when the response is non-empty, and a public method that
 * chains the two. Subscribers therefore get the stored list first and then a fresh one. Network
 * calls subscribe on the io scheduler, while DAO reads and cache rewrites run on computation.
 * Separate save methods insert one item and signal completion through a Single.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.data.local.db.dao.HomeDao
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.model.GetHotRewardsRequest
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramItem
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(private val mHomeDao: HomeDao) : HomeRepository {

    /**
     * Reads whatever breaking news was stored by the last non-empty network refresh or by
     * saveBreakingNews.
     */
    private fun getBreakingNewsFromCache(): Single<List<HomeBreakingNewsResponseObjectData>> {
        return mHomeDao.loadAllBreakingNews().subscribeOn(Schedulers.computation())
    }

    private fun getBreakingNewsFromNetwork(): Single<List<HomeBreakingNewsResponseObjectData>> {
        val requestObject = GetHotRewardsRequest()
        requestObject.size = 4
        requestObject.page = 1
        return BookerServiceClient.getInstance()
            .getBreakingNews()
            .map {
                // Only a non-empty response replaces the cache, so a null or empty list from the
                // server keeps the old rows for the next cache-first read.
                if (it.data.isNullOrEmpty().not()) {
                    // The delete-then-insert runs as a separate fire-and-forget subscription. The
                    // mapped list is returned without waiting for the write to finish, and a write
                    // failure is not delivered to this Single's subscriber.
                    Observable.create<Any> { e: ObservableEmitter<Any> ->
                        mHomeDao.deleteAllBreakingNews()
                        mHomeDao.insertAllBreakingNews(it.data)
                        e.onComplete()
                    }.subscribeOn(Schedulers.computation()).subscribe()
                }
                // A null data field maps to an empty list rather than an error.
                it.data ?: listOf()
            }
            .subscribeOn(Schedulers.io())
    }

    private fun getPromotionFromCache(): Single<List<OnePromotionProgramObject>> {
        return mHomeDao.loadAllPromotion().subscribeOn(Schedulers.computation())
    }

    private fun getPromotionFromNetwork(): Single<List<OnePromotionProgramObject>> {
        return BookerServiceClient.getInstance()
            .getPromotionPrograms(Any(), null)
            .map {
                if (it.data.isNullOrEmpty().not()) {
                    Observable.create<Any> { e: ObservableEmitter<Any> ->
                        mHomeDao.deleteAllPromotion()
                        mHomeDao.insertAllPromotion(it.data)
                        e.onComplete()
                    }.subscribeOn(Schedulers.computation()).subscribe()
                }
                it.data ?: listOf()
            }
            .subscribeOn(Schedulers.io())
    }

    private fun getRewardsFromCache(): Single<List<RewardsProgramItem>> {
        return mHomeDao.loadAllRewards().subscribeOn(Schedulers.computation())
    }

    private fun getRewardsFromNetwork(): Single<List<RewardsProgramItem>> {
        val requestObject = GetHotRewardsRequest()
        // Asks the hot rewards endpoint for page 1 with size 10.
        requestObject.size = 10
        requestObject.page = 1
        return BookerServiceClient.getInstance()
            .getHotRewards(requestObject)
            .map {
                // The safe calls here are what make the !! dereferences inside the block hold. For
                // example, data = null or rewards = [] skips the rewrite, and the fallback below
                // returns an empty list.
                if (it.data?.rewards.isNullOrEmpty().not()) {
                    Observable.create<Any> { e: ObservableEmitter<Any> ->
                        mHomeDao.deleteAllRewards()
                        mHomeDao.insertAllRewards(it.data!!.rewards!!)
                        e.onComplete()
                    }.subscribeOn(Schedulers.computation()).subscribe()
                }
                it.data?.rewards ?: listOf()
            }
            .subscribeOn(Schedulers.io())
    }

    // Emits the cached list first, then the network list (or the cache again if the request fails).
    override fun getBreakingNewsWithCache(): Flowable<List<HomeBreakingNewsResponseObjectData>> {
        val single1 = getBreakingNewsFromCache()
        val single2 = getBreakingNewsFromNetwork()
        // A failed network call falls back to a second DAO read, so the stream still ends with two
        // emissions, e.g. [cached, cached] when the request fails.
        val single3 = single2.onErrorResumeNext { mHomeDao.loadAllBreakingNews() }

        // concat subscribes to the network Single only after the cache Single succeeds. If the
        // cache read fails, the whole Flowable errors and no request is made.
        return Single.concat(single1, single3)
    }

    /**
     * Uses the same cache-then-network order as breaking news, with the promotion table and
     * endpoint.
     */
    override fun getPromotionWithCache(): Flowable<List<OnePromotionProgramObject>> {
        val single1 = getPromotionFromCache()
        val single2 = getPromotionFromNetwork()
        val single3 = single2.onErrorResumeNext { mHomeDao.loadAllPromotion() }

        return Single.concat(single1, single3)
    }

    override fun getRewardsWithCache(): Flowable<List<RewardsProgramItem>> {
        val single1 = getRewardsFromCache()
        val single2 = getRewardsFromNetwork()
        val single3 = single2.onErrorResumeNext { mHomeDao.loadAllRewards() }

        return Single.concat(single1, single3)
    }

    /**
     * Inserts one item on the io scheduler and emits a placeholder object once the DAO call
     * returns. An exception thrown by the insert is delivered as onError by Single.create.
     */
    override fun saveBreakingNews(breakingNews: HomeBreakingNewsResponseObjectData): Single<Any?> {
        return Single.create<Any?> { e: SingleEmitter<Any?> ->
            mHomeDao.insertBreakingNews(breakingNews)
            e.onSuccess(Any())
        }.subscribeOn(Schedulers.io())
    }

    override fun savePromotion(promotion: OnePromotionProgramObject): Single<Any?> {
        return Single.create<Any?> { e: SingleEmitter<Any?> ->
            mHomeDao.insertPromotion(promotion)
            e.onSuccess(Any())
        }.subscribeOn(Schedulers.io())
    }

    override fun saveReward(reward: RewardsProgramItem): Single<Any?> {
        return Single.create<Any?> { e: SingleEmitter<Any?> ->
            mHomeDao.insertReward(reward)
            e.onSuccess(Any())
        }.subscribeOn(Schedulers.io())
    }
}
