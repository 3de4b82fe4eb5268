package com.alnenor.model.hotel.request

// 필터 및 페이징 파라미터를 포함한 객체
data class BookingQueryDBObject(
    var searchTerm: String,
    var paymentStatuses: List<String>,
    var minBookedDate: Long,
    var maxBookedDate: Long,
    var minCheckInDate: Long,
    var maxCheckInDate: Long,
    var pageSize: Int,
    var offset: Int // 페이지 매김 시작 위치
)
