package com.pelverio.chat.ui.di

import com.pelverio.chat.ui.ChatMainViewModel
import com.pelverio.chat.ui.di.litedi.module
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel
import com.pelverio.chat.ui.fragments.review.ReviewServiceViewModel

/**
 * View models are built anew on each request; their ViewModelProvider keeps them.
 */
val viewModelModules = module {
    factory {
        ChatMainViewModel(get(), get(), get())
    }
    factory {
        ReviewServiceViewModel()
    }
    factory {
        CreateTicketViewModel(get(), get())
    }
}
