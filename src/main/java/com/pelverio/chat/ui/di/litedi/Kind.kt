package com.pelverio.chat.ui.di.litedi

/**
 * Single beans are built once and shared; Factory beans are built on every request.
 */
enum class Kind {
    Single,
    Factory
}
