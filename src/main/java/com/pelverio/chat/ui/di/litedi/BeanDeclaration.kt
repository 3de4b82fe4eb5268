package com.pelverio.chat.ui.di.litedi

/**
 * How to build one bean, and whether it is shared.
 */
class BeanDeclaration<T>(
    val kind: Kind,
    val declaration: () -> T
)
