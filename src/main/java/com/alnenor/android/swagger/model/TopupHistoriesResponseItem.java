package com.alnenor.android.swagger.model;

/**
 * One top-up request in the top-up history: the same transfer record that credit/requestTopup
 * answers with (amount, bank, times, status, transfer description).
 */
public class TopupHistoriesResponseItem extends RequestTopupResponseData {
}
