/*
 * Converts VipPackage to its proto form and back. A null id is saved as -1 and null strings as "".
 * Reading back therefore gives -1 or "" rather than null for fields that were missing.
 */
package com.alnenor.datastore.ktx

import com.dortatia.datastore.VipPackageStore
import com.alnenor.model.vip.VipPackage

fun VipPackage.toVipPackageStore(): VipPackageStore {
  return VipPackageStore.newBuilder()
    .setId(this.id ?: -1)
    .setName(this.name ?: "")
    .setCode(this.code ?: "")
    .setDescription(this.description ?: "")
    .setIcon(this.icon ?: "")
    .setLandingPage(this.landingPage ?: "")
    .build()
}

fun VipPackageStore.toVipPackage(): VipPackage {
  return VipPackage(
    id = this.id,
    name = this.name,
    code = this.code,
    description = this.description,
    icon = this.icon,
    landingPage = this.landingPage
  )
}
