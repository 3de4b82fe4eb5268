package vn.alnenor.common.utils

object ImageCDN {
    /**
     * image/width=${width},height=${height},fit=${fit}/url
     * fit : cover, contain, scale-down, auto(mặc định sẽ lấy cover)
     */
    fun getImageCdnUrl(url: String?, fit: Fit? = Fit.AUTO, width: Int? = null, height: Int? = width): String? {
        if (url == null) return null

        val imgUrl =
            if (url.startsWith("https://images.example/cdn-cgi/image/")) {
                // skip the leading "https" so the embedded original url is found
                val subIndex = 5

                val temp = url.substring(subIndex)
                val indexOfHttp = temp.indexOf("http")
                // Keeps everything from the first "http" after the prefix, so an already-wrapped
                // CDN url is not wrapped twice. If none is found, the url is returned as it is.
                if (indexOfHttp >= 0) temp.substring(indexOfHttp) else return url
            } else {
                url
            }

        // A null width leaves "width=," empty. A null fit leaves out only fit, giving
        // "width=640,height=640/url".
        return "https://images.example/cdn-cgi/image/" +
            "width=${width ?: ""}," +
            "height=${height ?: ""}${if (fit != null) ",fit=${(if (fit == Fit.AUTO) Fit.COVER else fit).value}" else ""}/$imgUrl"
    }

    enum class Type(val value: Int) {
        SMALLEST(100),
        SMALL(320),
        MEDIUM(640),
        LARGE(1028),
    }

    enum class Fit(val value: String) {
        COVER("cover"),
        CONTAIN("contain"),
        SCALE_DOWN("scale-down"),
        AUTO("auto"),
    }
}
