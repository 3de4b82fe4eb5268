/*
 * Part of the backend stand-in (see BackendServer): the agency credit as the top-up service keeps it:
 * the banks that take transfers (the operator's, or a test's, to set), the top-up requests the app
 * posts, and each account's credit ledger. A request turns into credit when the operator confirms
 * that the transfer arrived (confirm). BookerTopUpHandler answers from it.
 */
package com.alnenor.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class TopUpData {

    public static class Bank {
        public final int id;
        public final String name;
        public final String account;
        public final String accountName;
        /** The bank's own app, which the app offers to open for the transfer. */
        public final String packageName;
        /** Null while the bank takes top-ups; else why it doesn't (shown to the agent). */
        public volatile String pausedNotice;

        Bank(int id, String name, String account, String accountName, String packageName) {
            this.id = id;
            this.packageName = packageName;
            this.name = name;
            this.account = account;
            this.accountName = accountName;
        }
    }

    public static class Request {
        public final int id;
        public final long userId;
        public final long amount;
        public final Bank bank;
        public final String code;
        public final String created;
        public String status = "waiting";

        Request(int id, long userId, long amount, Bank bank, String code, String created) {
            this.id = id;
            this.userId = userId;
            this.amount = amount;
            this.bank = bank;
            this.code = code;
            this.created = created;
        }
    }

    public static class Entry {
        public final long userId;
        public final double amount;
        public final double balance;
        public final String description;
        public final String module;
        public final String orderCode;
        public final String created;
        /** The booking the movement paid for, if any (the history opens its details). */
        public final Long bookingId;

        Entry(long userId, double amount, double balance, String description, String module, String orderCode, String created, Long bookingId) {
            this.userId = userId;
            this.amount = amount;
            this.balance = balance;
            this.description = description;
            this.module = module;
            this.orderCode = orderCode;
            this.created = created;
            this.bookingId = bookingId;
        }
    }

    /** A request's times and statuses (waiting, success), as the app reads them. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    /** The credit history's times, as the app reads them. */
    static final DateTimeFormatter LEDGER_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    public final List<Bank> banks = new ArrayList<>();
    public final List<Request> requests = new ArrayList<>();
    public final List<Entry> ledger = new ArrayList<>();
    private int nextId = 1;

    public synchronized Bank bank(String name, String account, String accountName, String packageName) {
        Bank b = new Bank(nextId++, name, account, accountName, packageName);
        banks.add(b);
        return b;
    }

    public synchronized Bank bankById(int id) {
        for (Bank b : banks) if (b.id == id) return b;
        return null;
    }

    synchronized Request request(long userId, long amount, Bank bank) {
        int id = nextId++;
        Request r = new Request(id, userId, amount, bank, "NT" + (100000 + id), LocalDateTime.now().format(TIME));
        requests.add(r);
        return r;
    }

    /** The operator saw the transfer of request [id]: it becomes credit on the account. */
    public synchronized void confirm(int id) {
        for (Request r : requests) {
            if (r.id == id && r.status.equals("waiting")) {
                r.status = "success";
                add(r.userId, r.amount, "Top-up " + r.code, "TOPUP", r.code);
            }
        }
    }

    public synchronized double balance(long userId) {
        double balance = 0;
        for (Entry e : ledger) if (e.userId == userId) balance = e.balance;
        return balance;
    }

    /** Adds an amount (negative for a payment) to the account's credit. */
    public synchronized Entry add(long userId, double amount, String description, String module, String orderCode) {
        return add(userId, amount, description, module, orderCode, null);
    }

    /** Adds an amount paid for a booking of the module (its id). */
    public synchronized Entry add(long userId, double amount, String description, String module, String orderCode, Long bookingId) {
        Entry e = new Entry(userId, amount, balance(userId) + amount, description, module, orderCode, LocalDateTime.now().format(LEDGER_TIME), bookingId);
        ledger.add(e);
        return e;
    }
}
