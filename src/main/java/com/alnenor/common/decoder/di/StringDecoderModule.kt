/*
 * Hilt module in the singleton component: wherever a StringDecoder is injected, Dagger supplies a
 * UriDecoder built through its @Inject constructor.
 */
package com.alnenor.common.decoder.di

import com.alnenor.common.decoder.StringDecoder
import com.alnenor.common.decoder.UriDecoder
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class StringDecoderModule {
    @Binds
    abstract fun bindStringDecoder(uriDecoder: UriDecoder): StringDecoder
}
