/*
 * Finds hashtags, links, emails, phone numbers and numeric mention tags in comment text and
 * records each as a HighlightDTO with character offsets into that text. renderHighlight ties the
 * scanners together: it takes the words around the cursor or selection from findWords, refills
 * fresh hashtag, url, email and phone lists over that span, then passes each found entry to
 * setSpanCallback and each plain word to resetSpanCallBack. getHighLightData makes one pass over a
 * whole text, swapping "<@id>" tags for names from a map so that later offsets match the shown
 * text. Limits on hashtag length, hashtag count and comment length come from SocialConfig's remote
 * setting, with fixed fallbacks when a value is absent or not numeric. The remaining helpers
 * validate and tidy comment text, shorten counts with K/M suffixes, hash strings to an Int and
 * attach highlight helpers to notifications.
 */
package com.android.social_sdk.extensions

import android.content.Context
import android.text.Spannable
import android.util.Patterns
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.HighlightDTO
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialSingletonHelper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow
import kotlin.text.Regex

/**
 * Text longer than maxLength keeps its first maxLength - 1 characters and gains "...", so "abcdef"
 * with maxLength 4 becomes "abc...", six characters. A maxLength of 0 or less makes substring
 * throw once the text is longer.
 */
fun String.addEllipsis(maxLength: Int): String {
    return if (length > maxLength) substring(0, maxLength - 1) + ("...") else this
}

internal fun CharSequence.isContentLengthValid(): Boolean {
    // The limit is the remote commentMaximumChars parsed as an Int, or 2200 when the config, the
    // setting or a numeric value is missing. Text exactly at the limit is valid.
    return length <= (SocialConfig.kSocialConfig?.remoteSetting?.commentMaximumChars?.toIntOrNull() ?: 2200)
}

/**
 * True only when the text starts with '#', holds no other '#', and its length including the '#' is
 * in minHashTagLength + 1..maxHashTagLength. With 3 and 30, "#abc" passes, "#ab" is too short and
 * "#a#b" fails on the second '#'.
 */
internal fun CharSequence.isHashTag(minHashTagLength: Int, maxHashTagLength: Int): Boolean {
    return if (firstOrNull() == '#') {
        // Collects only the '#' characters, so the size of the result is the number of '#' in the
        // text.
        buildString {
            this@isHashTag.forEach {
                if (it == '#') {
                    append(it)
                }
            }
        }.toList().size == 1 && length in minHashTagLength + 1..maxHashTagLength
    } else {
        false
    }
}

/**
 * Start of the first occurrence at or after startIndex, or -1 when there is none.
 */
internal fun CharSequence.matchDetails(whatToFind: String, startIndex: Int = 0) = this.indexOf(whatToFind, startIndex)

/**
 * Both markers only need to appear somewhere in the text; their order is not checked.
 */
internal fun CharSequence.isMention() = contains("<@") && contains(">")

// Returns the index of the first differing character, scanning from the end when isReverse is set.
private fun indexOfDifference(mainText: String?, subText: String?, isReverse: Boolean = false): Int {
    if (mainText === subText) return -1
    var index = 0
    if (!mainText.isNullOrEmpty() && !subText.isNullOrEmpty()) {
        if (isReverse) {
            index = mainText.length - 1
        }
        var subIndex = subText.length - 1
        if (!isReverse) {
            while (index < mainText.length && index < subText.length && mainText[index] == subText[index]) {
                index++
            }
        } else {
            while (min(subIndex, index) >= 0 && mainText[index] == subText[subIndex]) {
                index--
                subIndex--
            }
        }
        return if (index >= 0 && (index < subText.length || index < mainText.length)) index else -1
    }
    return 0
}

/**
 * Returns the run of characters around index that is bounded by spaces or newlines, with its start
 * and exclusive end. For "hi there" and index 5 the leftward scan reads "ht", which is reversed to
 * "th", and the rightward scan adds "ere", giving ("there", 3, 8). Tabs and other whitespace do
 * not split words.
 */
fun findWordAtIndex(content: String, index: Int): Triple<String, Int, Int> {
    if (content.isEmpty()) return Triple("", 0, 0)
    var prefix = ""

    for (i in index - 1 downTo 0) {
        if (content.getOrNull(i) in listOf(' ', '\n')) break
        prefix += (content.getOrNull(i) ?: "")
    }
    var word = "" + prefix.reversed()

    for (i in index until content.length) {
        if (content.getOrNull(i) in listOf(' ', '\n')) break
        word += (content.getOrNull(i) ?: "")
    }
    return Triple(word, index - prefix.length, index - prefix.length + word.length)
}

/**
 * With a caret (start equal to end) it returns the word under the caret plus the words just before
 * and after it; with a selection it returns every word the selection touches, extended to whole
 * words. Each Triple is the word, its start and a third offset. A start after the end gives an
 * empty list.
 */
fun findWords(content: String, startSelection: Int, endSelection: Int): List<Triple<String, Int, Int>> {
    if (content.isEmpty()) return emptyList()
    var word = ""
    val wordList = mutableListOf<Triple<String, Int, Int>>()

    if (startSelection == endSelection) {
        var prefix = ""
        for (i in startSelection - 1 downTo 0) {
            if (listOf(null, ' ', '\n').contains(content.getOrNull(i))) break
            prefix += (content.getOrNull(i) ?: "")
        }
        word = "" + prefix.reversed()

        for (i in startSelection until content.length) {
            if (listOf(null, ' ', '\n').contains(content.getOrNull(i))) break
            word += (content.getOrNull(i) ?: "")
        }

        val firstWordRange = Triple(word, startSelection - prefix.length, startSelection - prefix.length + word.length)
        wordList.add(firstWordRange)

        // When the caret's word does not begin the text, the previous word is read leftward from
        // two characters before its start, skipping one separator. Its start is the current start
        // minus its length minus one: in "ab cd" with the caret at 4, "cd" starts at 3 and "ab" at
        // 0. Two adjacent separators give an empty previous word.
        if (firstWordRange.second > 0) {
            val startIndex = firstWordRange.second - 1

            var nextWord = ""

            for (i in startIndex - 1 downTo 0) {
                if (listOf(null, ' ', '\n').contains(
                        content.getOrNull(i)
                    )
                ) break
                nextWord += (content.getOrNull(i) ?: "")
            }
            nextWord = nextWord.reversed()

            val nextWordRange = Triple(nextWord, firstWordRange.second - nextWord.length - 1, startIndex - 1)
            wordList.add(nextWordRange)
        }

        // When the caret's word stops before the end of the text, the following word is read from
        // one character past its end; in "ab cd ef" with the caret at 4 it is "ef", starting at 6.
        if (firstWordRange.third < content.length) {
            val endIndex = firstWordRange.third + 1

            var nextWord = ""

            for (i in endIndex until content.length) {
                if (listOf(
                        null,
                        ' ',
                        '\n'
                    ).contains(content.getOrNull(i))
                ) break
                nextWord += (content.getOrNull(i) ?: "")
            }

            val nextWordRange = Triple(nextWord, endIndex, firstWordRange.third + 2 + nextWord.length)
            wordList.add(nextWordRange)

        }

        // Sorting by start puts the entries in text order: previous, current, next.
        if (wordList.size > 1) {
            wordList.sortBy { it.second }
        }
    } else if (startSelection < endSelection) {
        // Selection case: the characters from startSelection through endSelection, both included,
        // are widened to the word edges on each side and then split into words again. For "ab cd
        // ef" selected from 4 to 6, word1 is "d e", word2 "c" and word3 "f", so the words are "cd"
        // and "ef".
        var word1 = ""
        var word2 = ""
        var word3 = ""

        if (startSelection <= endSelection) {
            for (i in startSelection..endSelection) {
                word1 += (content.getOrNull(i) ?: "")
            }
        }

        for (i in startSelection - 1 downTo 0) {
            if (listOf(null, ' ', '\n').contains(content.getOrNull(i))) break
            word2 += (content.getOrNull(i) ?: "")
        }
        word2 = word2.reversed()

        for (i in endSelection + 1 until content.length) {
            if (listOf(null, ' ', '\n').contains(content.getOrNull(i))) break
            word3 += (content.getOrNull(i) ?: "")
        }

        // word2, the text before the selection, goes in front of the selected text.
        word = word2 + word1 + word3
        // The search starts one character before the widened text. String.indexOf treats a
        // negative start as 0, so a word at the very start of the text is still found.
        var startWord = startSelection - word2.length - 1

        // Each piece is located with indexOf from the running startWord, which then moves past the
        // piece and one separator. In the example above this yields ("cd", 3, 5) and then ("ef",
        // 6, 8).
        word.split("\n").toList().forEach {
            it.split(" ").toList().forEach { it1 ->
                wordList.add(Triple(it1, content.matchDetails(it1, startWord), content.matchDetails(it1, startWord) + it1.length))
                startWord += (it1.length + 1)
            }
        }
    }
    return wordList
}

/**
 * Rebuilds hashTags with the hashtag words in the text, or in the slice from..to, and skips those
 * that any mention reports through isChange. Entries that already exist are matched by content and
 * reused with new offsets.
 */
internal fun CharSequence.getHashTags(
    hashTags: ArrayList<HighlightDTO>,
    mentions: List<HighlightDTO>,
    from: Int = -1,
    to: Int = -1
) {
    var currentWordIndex = from
    var text = this
    val words = ArrayList<HighlightDTO>()

    try {
        // With a negative from or a to past the end, the whole text is scanned and positions count
        // from 0.
        if (from >= 0 && to <= length) {
            text = subSequence(from, to)
        } else {
            currentWordIndex = 0
        }

        // Splitting on newline and then on a single space turns runs of spaces into empty words,
        // and each of these still moves the index by one.
        text.split("\n").toList().forEach {
            it.split(" ").toList().forEach { word ->
                if (
                    word.getOrNull(0) == '#' &&
                    word.length > (SocialConfig.kSocialConfig?.remoteSetting?.hashtagMinimumChars?.toIntOrNull() ?: 3) &&
                    word.length <= (SocialConfig.kSocialConfig?.remoteSetting?.hashtagMaximumChars?.toIntOrNull() ?: 30)
                ) {
                    // This matchDetails runs on the whole receiver, not on the slice, so offsets
                    // are positions in the full text.
                    val matchDetails = matchDetails(word.trim(), currentWordIndex)
                    val hashTag = HighlightDTO(
                        "hashTag",
                        content = word.trim(),
                        startIndex = matchDetails,
                        endIndex = matchDetails + word.trim().length
                    )
                    // A candidate that collides with a mention is dropped for this word.
                    if (mentions.any { it.isChange(hashTag) }) return@forEach

                    // Reusing the existing object keeps whatever other state it carries and only
                    // updates its offsets.
                    val index = hashTags.indexOfFirst { it.content == word.trim() }
                    if (index == -1) {
                        words.add(hashTag)
                    } else {
                        hashTags[index].startIndex = matchDetails
                        hashTags[index].endIndex = matchDetails + word.length
                        words.add(hashTags[index])
                    }
                }
                // Moves past the word and its one separator. In "#tag hi" the search for "hi"
                // starts at 5.
                currentWordIndex += word.length + 1
            }
        }

        // hashTags is emptied and refilled only after the whole scan has run, so an exception
        // during the scan leaves the caller's list as it was.
        hashTags.safeDeleteAll()

        hashTags.addAll(words)
    } catch (e: Exception) {
    }
}

/**
 * Same flow as getHashTags for links, with type "url": each word is matched against the pattern
 * and every match is located in the full text and merged by content.
 */
internal fun CharSequence.getUrls(urls: ArrayList<HighlightDTO>, from: Int = -1, to: Int = -1) {
    // The pattern is a run of 2 to 256 characters from one bracket character class, then ".com",
    // ".vn" or ".net" at a word boundary, then optional path or query characters.
    val pattern = "[(http(s)?):\\/\\/(www\\.)?a-zA-Z0-9@:%._\\&\\-\\+~#=]{2,256}\\.(com|vn|net)\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"
    var currentWordIndex = from
    var text = this
    val words = ArrayList<HighlightDTO>()

    try {
        if (from >= 0 && to <= length) {
            text = subSequence(from, to)
        } else {
            currentWordIndex = 0
        }

        text.split("\n").toList().forEach {
            it.split(" ").toList().forEach { word ->
                val pattern1: Pattern = Pattern.compile(pattern)
                // Matching on the lowercased word makes the domain check ignore case, while the
                // stored text is cut from the original word at the same offsets, so "Go.VN" is
                // stored as "Go.VN".
                val matcher = pattern1.matcher(word.lowercase())
                while (matcher.find()) {
                    val start: Int = matcher.start()
                    val end: Int = matcher.end()
                    if (start < 0 || end > length || start > end) return@forEach

                    val urlFound = word.substring(start, end)

                    val matchDetails = matchDetails(urlFound, currentWordIndex)

                    HighlightDTO(
                        "url",
                        content = urlFound,
                        startIndex = matchDetails,
                        endIndex = matchDetails + urlFound.length
                    ).let { hashTag ->
                        val index =
                            urls.indexOfFirst { it.content == urlFound }
                        // A link already in urls with the same text keeps its object and only gets
                        // new offsets.
                        if (index == -1) {
                            words.add(hashTag)
                        } else {
                            urls[index].startIndex = hashTag.startIndex
                            urls[index].endIndex = hashTag.endIndex
                            words.add(urls[index])
                        }
                    }
                }
                currentWordIndex += word.length
            }
        }

        urls.safeDeleteAll()

        urls.addAll(words)
    } catch (e: Exception) {
    }

}

/**
 * Same flow as getUrls for email addresses, with type "email": only words containing '@' are
 * matched against Android's Patterns.EMAIL_ADDRESS.
 */
internal fun CharSequence.getEmails(emails: ArrayList<HighlightDTO>, from: Int = -1, to: Int = -1) {
    var currentWordIndex = from
    var text = this
    val words = ArrayList<HighlightDTO>()

    try {
        if (from >= 0 && to <= length) {
            text = subSequence(from, to)
        } else {
            currentWordIndex = 0
        }

        text.split("\n ").toList().forEach {
            it.split(" ").toList().forEach { word ->
                if (word.contains("@")) {
                    val matcher: Matcher = Patterns.EMAIL_ADDRESS.matcher(word)
                    while (matcher.find()) {
                        val start = matcher.start()
                        val end = matcher.end()
                        if (start < 0 || end > length || start > end) return@forEach

                        val emailFound = word.substring(start, end)

                        val matchDetails = matchDetails(emailFound, currentWordIndex)

                        HighlightDTO(
                            "email",
                            content = emailFound,
                            startIndex = matchDetails,
                            endIndex = matchDetails + emailFound.length
                        ).let { email ->
                            val index =
                                emails.indexOfFirst { it.content == emailFound }
                            if (index == -1) {
                                words.add(email)
                            } else {
                                emails[index].startIndex = email.startIndex
                                emails[index].endIndex = email.endIndex
                                words.add(emails[index])
                            }
                        }
                    }
                }
                currentWordIndex += word.length
            }
        }

        emails.safeDeleteAll()

        emails.addAll(words)
    } catch (e: Exception) {
    }

}

/**
 * Reports highlights near the cursor or selection through setSpanCallback and reports words with
 * no highlight through resetSpanCallBack. Hashtags, links and emails are found again over the span
 * of the nearby words on each call, while mentions come from the caller.
 */
internal fun Spannable.renderHighlight(
    mentions: List<HighlightDTO>,
    startSelection: Int = 0,
    endSelection: Int = 0,
    setSpanCallback: ((highlightDTO: HighlightDTO) -> Unit)? = null,
    resetSpanCallBack: ((highlightDTO: HighlightDTO) -> Unit)? = null,
) {
    val pattern = "[(http(s)?):\\/\\/(www\\.)?a-zA-Z0-9@:%._\\&\\-\\+~#=]{2,256}\\.(com|vn|net)\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"
    // An exception at any step ends the pass silently; callbacks that already ran are not undone.
    try {
        val wordsInSelection = findWords(toString(), startSelection, endSelection)
        // Empty when the text is empty or the selection runs backwards.
        if (wordsInSelection.isEmpty()) return
        var word = ""

        // The entries are in text order, so the first start is the earliest position of the span.
        val currentWordIndex = (wordsInSelection.first().second)

        // A space goes before each word, so the span length is the sum of the word lengths plus
        // the word count. For "ab #tag" with the caret at 7 the span is 0..8, which passes the end
        // of the text, so the scanners below fall back to the whole text.
        wordsInSelection.toList().forEach {
            word += (" " + it.first)
        }

        val hashTags = ArrayList<HighlightDTO>()
        val phones = ArrayList<HighlightDTO>()
        val urls = ArrayList<HighlightDTO>()
        val emails = ArrayList<HighlightDTO>()

        getHashTags(hashTags, mentions, currentWordIndex, currentWordIndex + word.length)
        getUrls(urls, currentWordIndex, currentWordIndex + word.length)
        getEmails(emails, currentWordIndex, currentWordIndex + word.length)
        // Phones are searched around the raw selection with a margin of 50 characters on each
        // side, not over the word span.
        getPhoneNumbers(phones, startSelection, endSelection)

        wordsInSelection.toList().forEach { triple ->
            val match = triple.first
            val startIndex = triple.second
            var isRendered = false

            // Skips empty words from adjacent separators and words that findWords could not
            // locate.
            if (match.isEmpty() || startIndex == -1) return@forEach
            // Only the first matching branch runs. When emails is empty, a word with '@' can still
            // reach the link check.
            when {
                (match.isHashTag(
                    SocialConfig.kSocialConfig?.remoteSetting?.hashtagMinimumChars?.toIntOrNull() ?: 3,
                    SocialConfig.kSocialConfig?.remoteSetting?.hashtagMaximumChars?.toIntOrNull() ?: 30
                ) && hashTags.isNotEmpty()) -> {
                    // An entry must match both the text and the start. The lists are rebuilt on
                    // every call, so isRendered only stops the same entry from being reported
                    // twice within this call. The word counts as handled even when no entry
                    // matches, so it is not reset.
                    val index = hashTags.indexOfFirst {
                        it.content == match && it.startIndex == startIndex
                    }
                    if (index != -1) {
                        if (!hashTags[index].isRendered) {
                            hashTags[index].isRendered = true
                            setSpanCallback?.invoke(hashTags[index])
                        }
                    }
                    isRendered = true
                }
                // The lookup compares the whole word with the stored content, and the word counts
                // as handled only when the pattern finds an address in it.
                match.contains("@") && emails.isNotEmpty() -> {
                    val matcher: Matcher = Patterns.EMAIL_ADDRESS.matcher(match)
                    while (matcher.find()) {
                        val emailFound = match.subSequence(matcher.start(), matcher.end())

                        if (emailFound.length > 0) {
                            val index = emails.indexOfFirst {
                                it.content == match && it.startIndex == startIndex
                            }
                            if (index != -1) {
                                if (!emails[index].isRendered) {
                                    emails[index].isRendered = true
                                    setSpanCallback?.invoke(emails[index])
                                }
                            }
                            isRendered = true
                        }
                    }
                }
                // As with emails, a word containing '.' counts as handled only when the link
                // pattern matches inside it.
                match.contains(".") && urls.isNotEmpty() -> {
                    val pattern1: Pattern = Pattern.compile(pattern)
                    val matcher = pattern1.matcher(match.lowercase())
                    while (matcher.find()) {
                        val urlFound = match.subSequence(matcher.start(), matcher.end())
                        if (urlFound.length > 0) {
                            val index = urls.indexOfFirst {
                                it.content == match && it.startIndex == startIndex
                            }
                            if (index != -1) {
                                if (!urls[index].isRendered) {
                                    urls[index].isRendered = true
                                    setSpanCallback?.invoke(urls[index])
                                }
                            }
                            isRendered = true
                        }
                    }
                }
            }

            // Unhandled words get a bare HighlightDTO covering the word, with no type, so the
            // caller can clear any old span there.
            if (!isRendered && match.isNotEmpty()) {
                resetSpanCallBack?.invoke(
                    HighlightDTO(content = match, startIndex = startIndex, endIndex = startIndex + match.length)
                )
            }

        }

        // A mention is reported when it covers the span start or starts inside the span, with both
        // ends included. With a span of 10..20, a mention at 5..12 and one starting at 20 are both
        // reported, and mentions are reported again on every call.
        mentions.toList().forEach {
            if (
                (currentWordIndex <= it.endIndex && it.startIndex <= currentWordIndex) ||
                (currentWordIndex <= it.startIndex && it.startIndex <= currentWordIndex + word.length)
            ) {
                setSpanCallback?.invoke(it)
            }
        }

        // Phone numbers use the same overlap rule as mentions.
        phones.toList().forEach {
            if (
                (currentWordIndex <= it.endIndex && it.startIndex <= currentWordIndex) ||
                (currentWordIndex <= it.startIndex && it.startIndex <= currentWordIndex + word.length)
            ) {
                setSpanCallback?.invoke(it)
            }
        }
    } catch (e: Exception) {}
}

/**
 * Empties phones and fills it with the numbers found within 50 characters of the selection, with
 * positions in the full text. Errors are logged.
 */
internal fun CharSequence.getPhoneNumbers(phones: ArrayList<HighlightDTO>, startSelection: Int, endSelection: Int) {
    phones.safeDeleteAll()
    // For a 100-character text, a selection of 10..12 scans 0..62 and a caret at 80 scans 30..100.
    val start = startSelection - 50
    val end = endSelection + 50
    try {
        // The clamped window start is passed as the offset, so match positions map back to the
        // full text.
        subSequence(if (start < 0) 0 else start, if (end > length) length else end).getPhoneNumbers(phones, if (start < 0) 0 else start)
    } catch (e: Exception) {
        SocialLogUtils.socialLogError(e.message.orEmpty())
    }
}

fun String.getHighLightData(highlights: ArrayList<HighlightDTO>, mentionData: Map<String, String>? = null) {
    var currentWordIndex = 0
    // content holds the text with the mentions handled so far already replaced, so each search
    // runs against the displayed form.
    var content = this
    val pattern = "[(http(s)?):\\/\\/(www\\.)?a-zA-Z0-9@:%._\\&\\-\\+~#=]{2,256}\\.(com|vn|net)\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"
    split("\n").toList().forEach {
        it.split(" ").toList().forEach { splitWord ->
            var word = splitWord
            // The word's start in content at or after the running index, or -1 when it is not
            // there.
            val startIndex = content.matchDetails(
                whatToFind = word,
                startIndex = currentWordIndex
            )

            // Hashtags are stored with a start offset only.
            if (word.isHashTag(
                    SocialConfig.kSocialConfig?.remoteSetting?.hashtagMinimumChars?.toIntOrNull() ?: 3,
                    SocialConfig.kSocialConfig?.remoteSetting?.hashtagMaximumChars?.toIntOrNull() ?: 30
                )
            ) {
                highlights.add(HighlightDTO("hashTag", content = word, startIndex = startIndex))
            } else if (word.contains("@")) {
                // A word with '@' is treated either as a mention or as an email, and is never
                // checked as a link.
                if (word.isMention()) {
                    var start = 0
                    // Splitting on "<@" and ">" leaves the ids as pieces; "<@12>" gives "", "12"
                    // and "".
                    word.split(Regex("<@|>")).toList().forEach {
                        // A piece counts as an id when it is digits with an optional leading minus
                        // and an optional decimal part.
                        if (Regex("-?\\d+(\\.\\d+)?").matches(it)) {
                            // The result is empty both when the id has no entry and when no map
                            // was given.
                            val textFinder = (mentionData?.get(it) ?: if (mentionData != null) "" else null).orEmpty()

                            val mentionReplace = "<@$it>"
                            // Without a name the tag stays in the text, and start moves past it
                            // when the tag sits at start, otherwise by the id's length.
                            if (textFinder.isEmpty()) {
                                start += if (word.startsWith(mentionReplace, start)) mentionReplace.length else it.length
                                return@forEach
                            }

                            // The offset adds the tag's position within the word to the word's
                            // start. Earlier tags in this word have already been replaced, so the
                            // position matches content.
                            HighlightDTO(
                                "mention",
                                mentionReplace,
                                textFinder,
                                startIndex + word.matchDetails(mentionReplace, 0)
                            ).let {
                                highlights.add(it)
                            }

                            // Only the first occurrence in content is replaced, and it is the tag
                            // being handled because earlier ones are gone.
                            content = content.replaceFirst(mentionReplace, textFinder)

                            if (start <= (start + mentionReplace.length)
                                && start <= word.length
                                && start + mentionReplace.length <= word.length) {
                                // The word is rewritten so that the index advance below uses the
                                // displayed length. With {"12": "Ann"}, "<@12>" becomes "Ann",
                                // start becomes 3 and the index moves on by 4.
                                word = word.replaceRange(start, start + mentionReplace.length, textFinder).toString()
                                start += textFinder.length
                            }
                        } else {
                            start += it.length
                        }
                    }
                } else {
                    // Each address the pattern finds adds one entry holding the whole word, not
                    // just the matched part.
                    val matcher: Matcher = Patterns.EMAIL_ADDRESS.matcher(word)
                    while (matcher.find()) {
                        highlights.add(HighlightDTO("email", content = word, startIndex = startIndex))
                    }
                }
            } else if (word.contains(".")) {
                // Each pattern match adds one "url" entry holding the whole word.
                val pattern1: Pattern = Pattern.compile(pattern)
                val matcher = pattern1.matcher(word.lowercase())
                while (matcher.find()) {
                    highlights.add(HighlightDTO("url", content = word, startIndex = startIndex))
                }
            }
            // Advances by the possibly rewritten word and one separator, so it stays aligned with
            // content.
            currentWordIndex += (word.length + 1)
        }
    }
}

/**
 * Builds a highlight helper for each notification's text, using mentionData plus the
 * notification's own sender and receiver names, and returns the items cast to T. Without an
 * activity context it returns an empty list and changes nothing.
 */
inline fun <reified T : Any> parseNotificationContent(
    response: BaseSocialPagingResponse<SocialNotification>?,
    mentionData: Map<String, String>?
): List<T> {
    val context = SocialSingletonHelper.activityContext ?: return emptyList()

    val newResponse = response?.content?.map { notification ->
        if (notification != null) {
            // Each notification gets its own copy of mentionData; sender and receiver entries
            // override the same ids from it.
            val mention = HashMap<String, String>()
            mention.putAll(mentionData ?: emptyMap())
            // toString on a null id or name gives the text "null".
            mention[notification.sender.toString()] = notification.senderName.toString()
            mention[notification.receiver.toString()] = notification.receiverName.toString()

            // htmlContent is used first, then content, then an empty string, with <b> and </b>
            // tags removed before highlighting.
            notification.highlightHelper = SocialHighlightHelper(context)
                .setContent(
                    (notification.htmlContent ?: notification.content ?: "")
                        .replace("<b>", "")
                        .replace("</b>", ""),
                    mention,
                    false,
                    true
                )
        }
        // Items that are null or not a T become null entries, so the list keeps one entry per
        // response item.
        notification as? T
    }.orEmpty()

    // The cast is unchecked, so the null entries above stay in the returned list.
    return newResponse as List<T>
}

/**
 * Appends every valid phone number in this text to phones without clearing it, with start and end
 * shifted by fromIndex.
 */
internal fun CharSequence.getPhoneNumbers(phones: ArrayList<HighlightDTO>, fromIndex: Int = 0) {
    val phoneUtil = PhoneNumberUtil.getInstance()

    // Numbers without an international prefix are read in the region of country calling code 84,
    // Leniency.VALID keeps only numbers valid for their region, and Long.MAX_VALUE lets the search
    // go on without limit.
    phoneUtil.findNumbers(
        this,
        phoneUtil.getRegionCodeForCountryCode(84),
        PhoneNumberUtil.Leniency.VALID,
        Long.MAX_VALUE
    ).toList().forEach {
        phones.add(HighlightDTO("phone",
            content = it.rawString(),
            startIndex = it.start() + fromIndex,
            endIndex = it.end() + fromIndex
        ))
    }

}

/**
 * Equal strings always give equal results, but different strings can share a value because the
 * result is a 32-bit Int. The bytes are UTF-8 and signed; an empty string gives 1 and "a" gives 31
 * * 1 + 97 = 128.
 */
internal fun String.toUniqueInt(number: Int = 0): Int {
    toByteArray().let {
        val index = 0
        var hash = 1
        for (i in index until (it.size)) {
            val byte = it.getOrNull(i)
            // The running hash is multiplied by 31 and each byte added to it, so the result depends
            // on byte order and wraps on Int overflow. The number argument is only reached when
            // getOrNull returns null, which cannot happen for an index below the array size.
            hash = 31 * hash + if (byte != null) byte.toInt() else number
        }
        return hash
    }
}

/**
 * Joins the two parts with no separator: ("ab", "cd") gives "abcd".
 */
internal fun Pair<String, String>.splicing() = first + second

/**
 * Returns null when the text passes and an error message otherwise; without a context or a
 * resource string the message is "", which still means invalid.
 */
internal fun CharSequence.validate(context: Context? = null, hashTags: ArrayList<HighlightDTO>, validateContent: Boolean = true): String? {
    // The hashtag count is checked first, even when validateContent is false; the limit defaults
    // to 30.
    return if (hashTags.size > (SocialConfig.kSocialConfig?.remoteSetting?.commentMaximumHashtags?.toIntOrNull() ?: 30)) {
        if (context == null) return ""
        return context.resources?.getString(
            R.string.soc_invalidate_many_hash_tags,
            SocialConfig.kSocialConfig?.remoteSetting?.commentMaximumHashtags?.toIntOrNull() ?: 30
        ) ?: ""
    } else if (!validateContent) {
        null
    } else if (length > (SocialConfig.kSocialConfig?.remoteSetting?.commentMaximumChars?.toIntOrNull() ?: 2200)) {
        if (context == null) return ""
        context.resources?.getString(R.string.soc_invalidate_long_content) ?: ""
    } else {
        null
    }
}

/**
 * Keeps lines as they are but allows at most two empty lines in a row. "a\n\n\n\nb" splits into
 * "a", "", "", "" and "b"; the third empty line is dropped, giving "a\n\n\nb".
 */
internal fun String.validateLineBreak(): String {
    var count = 0
    var text = ""
    split("\n").forEachIndexed { index, line ->
        if (line.isNotEmpty() || (line.isEmpty() && count < 2)) {
            if (index != 0) {
                text += ("\n")
            }
            text += (line)
            if (line.isEmpty()) {
                count++
            } else {
                count = 0
            }
        }
    }
    return text
}

/**
 * Shortens counts of 1000 or more to at most four characters where the format allows, such as 1.2K
 * or 123K; smaller counts, including negative ones, are returned in full. The formatter passed in
 * has its rounding mode changed.
 */
internal fun withSuffix(count: Long, formatter: DecimalFormat = DecimalFormat("##.#")): String {
    if (count < 1000) return "" + count

    // Rounding down keeps a value such as 1299 from showing as 1.3K.
    formatter.roundingMode = RoundingMode.DOWN

    // exp is the number of whole thousands powers in count: 1 for thousands, 2 for millions, up to
    // 6 for values near Long.MAX_VALUE, which matches the six suffix letters.
    val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
    // 1250 gives exp 1, 1.25 formats as "1.2", so the result is "1.2K".
    val result = formatter.format(count / 1000.0.pow(exp.toDouble())) + "KMBTPE"[exp - 1]
    // When the result is too long it is formatted again without the decimal: 123456 first gives
    // "123.4K", six characters, and then "123K".
    return if (result.length > 4) withSuffix(count, DecimalFormat("##")) else result
}

/** The count in short form (1.2K, 3M ...), as [withSuffix] gives it. */
internal fun Long.withSuffix(): String = withSuffix(this)
