/*
 * Binds each repository interface to its implementation as an application-wide singleton. Booking
 * and home repositories sit on local database DAOs. Payment, promotion, BE, FlyX and gate-account
 * repositories sit on clients built in NetworkModule. Vip and Customer sit on the network-package
 * clients, and Vip also takes PreferencesDataSource. Because every provider here is @Singleton,
 * any state a repository keeps is shared by every class that injects it for as long as the
 * singleton component lives.
 */
package com.alnenor.android.di

import com.alnenor.android.data.local.db.dao.CarBookingDao
import com.alnenor.android.data.local.db.dao.FlightBookingDao
import com.alnenor.android.data.local.db.dao.HomeDao
import com.alnenor.android.data.local.db.dao.HotelBookingDao
import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao
import com.alnenor.android.data.local.db.dao.TourBookingDao
import com.alnenor.android.data.local.db.dao.TrainBookingDao
import com.alnenor.android.data.repository.BERepository
import com.alnenor.android.data.repository.BERepositoryImpl
import com.alnenor.android.data.repository.CarRepository
import com.alnenor.android.data.repository.CarRepositoryImpl
import com.alnenor.android.data.repository.FlightRepository
import com.alnenor.android.data.repository.FlightRepositoryImpl
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.data.repository.FlyXRepositoryImpl
import com.alnenor.android.data.repository.GateAccountRepository
import com.alnenor.android.data.repository.GateAccountRepositoryImpl
import com.alnenor.android.data.repository.HomeRepository
import com.alnenor.android.data.repository.HomeRepositoryImpl
import com.alnenor.android.data.repository.HotelBookingRepository
import com.alnenor.android.data.repository.HotelBookingRepositoryImpl
import com.alnenor.android.data.repository.MobileTopupRepository
import com.alnenor.android.data.repository.MobileTopupRepositoryImpl
import com.alnenor.android.data.repository.PaymentRepository
import com.alnenor.android.data.repository.PaymentRepositoryImpl
import com.alnenor.android.data.repository.PromotionRepository
import com.alnenor.android.data.repository.PromotionRepositoryImpl
import com.alnenor.android.data.repository.TourRepository
import com.alnenor.android.data.repository.TourRepositoryImpl
import com.alnenor.android.data.repository.TrainRepository
import com.alnenor.android.data.repository.TrainRepositoryImpl
import com.alnenor.android.service.BackendServiceApi
import com.alnenor.android.service.FlyXApi
import com.alnenor.android.service.GateAccountApi
import com.alnenor.android.service.PaymentApi
import com.alnenor.android.service.PromotionApi
import com.alnenor.data.repository.CustomerRepository
import com.alnenor.data.repository.CustomerRepositoryImpl
import com.alnenor.data.repository.VipRepository
import com.alnenor.data.repository.VipRepositoryImp
import com.alnenor.datastore.PreferencesDataSource
import com.alnenor.network.service.CustomerApi
import com.alnenor.network.service.VipAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * The seven DAO-backed repositories take their DAO from a binding outside this module and add
     * no network dependency.
     */
    @Singleton
    @Provides
    fun provideFlightRepository(flightBookingDao: FlightBookingDao): FlightRepository {
        return FlightRepositoryImpl(flightBookingDao)
    }

    @Singleton
    @Provides
    fun provideHotelRepository(hotelBookingDao: HotelBookingDao): HotelBookingRepository {
        return HotelBookingRepositoryImpl(hotelBookingDao)
    }

    @Singleton
    @Provides
    fun provideTrainRepository(trainBookingDao: TrainBookingDao): TrainRepository {
        return TrainRepositoryImpl(trainBookingDao)
    }

    @Singleton
    @Provides
    fun provideTourRepository(tourBookingDao: TourBookingDao): TourRepository {
        return TourRepositoryImpl(tourBookingDao)
    }

    @Singleton
    @Provides
    fun provideCarRepository(carBookingDao: CarBookingDao): CarRepository {
        return CarRepositoryImpl(carBookingDao)
    }

    @Singleton
    @Provides
    fun provideMobileTopupRepository(mobileTopupBookingDao: MobileTopupBookingDao): MobileTopupRepository {
        return MobileTopupRepositoryImpl(mobileTopupBookingDao)
    }

    @Singleton
    @Provides
    fun provideHomeRepository(homeDao: HomeDao): HomeRepository {
        return HomeRepositoryImpl(homeDao)
    }

    /**
     * PaymentApi here is the gate-host client from NetworkModule, built with the auth, header and
     * gateway interceptors.
     */
    @Singleton
    @Provides
    fun providePaymentRepository(
        paymentApi: PaymentApi
    ): PaymentRepository {
        return PaymentRepositoryImpl(
            paymentApi = paymentApi
        )
    }

    @Singleton
    @Provides
    fun providePromotionRepository(
        promotionApi: PromotionApi
    ): PromotionRepository {
        return PromotionRepositoryImpl(
            promotionApi = promotionApi
        )
    }

    /**
     * The parameter is called flyXApi, but Dagger matches by type, so this receives the
     * BackendServiceApi client that has only the auth interceptor.
     */
    @Singleton
    @Provides
    fun provideBERepository(flyXApi: BackendServiceApi): BERepository {
        return BERepositoryImpl(flyXApi)
    }

    /**
     * This is the real FlyXApi, on the gate host.
     */
    @Singleton
    @Provides
    fun provideFlyXRepository(flyXApi: FlyXApi): FlyXRepository {
        return FlyXRepositoryImpl(flyXApi)
    }

    @Singleton
    @Provides
    fun provideAccountGateRepository(gateAccountApi: GateAccountApi): GateAccountRepository {
        return GateAccountRepositoryImpl(gateAccountApi)
    }

    /**
     * Only this repository combines a remote API with the preferences data source.
     */
    @Singleton
    @Provides
    fun provideVipRepository(vipAPI: VipAPI, preferencesDataSource: PreferencesDataSource) : VipRepository {
        return VipRepositoryImp(vipAPI, preferencesDataSource)
    }

    /**
     * CustomerApi shares its base URL and OkHttpClient with VipAPI.
     */
    @Singleton
    @Provides
    fun provideCustomerRepository(customerApi: CustomerApi) : CustomerRepository {
        return CustomerRepositoryImpl(customerApi)
    }
}
