package com.jalromex.module_base.base_api.util

import com.jalromex.module_base.BaseApplication
import com.jalromex.module_base.base_api.api.GameApi
import com.jalromex.module_base.base_api.api.UserApi
import com.jalromex.module_base.base_util.SPUtil
import com.jalromex.module_base.constant.C
import com.jalromex.module_network.api2.RetrofitCreateHelper
import com.jalromex.module_network.constrant.U

/**
 * The API services. A server saved under C.BASE_URL (e.g. "http://127.0.0.1:8080/") replaces
 * U.BASE_URL, and U.ADDRESS becomes the same host over ws; the services are rebuilt when the
 * address changes.
 */
object ApiUtil {
    private var url: String? = null
    private lateinit var userApi: UserApi
    private lateinit var game: GameApi

    @JvmStatic
    fun getUserApi(): UserApi {
        build()
        return userApi
    }

    @JvmStatic
    val gameApi: GameApi
        get() {
            build()
            return game
        }

    @Synchronized
    private fun build() {
        val saved = SPUtil.get(BaseApplication.getInstance(), C.BASE_URL, "") as String
        if (saved.isNotEmpty()) {
            U.BASE_URL = saved
            U.ADDRESS = saved.replaceFirst("http", "ws")
        }
        if (url != U.BASE_URL) {
            url = U.BASE_URL
            val retrofit = RetrofitCreateHelper.create()
            userApi = retrofit.create(UserApi::class.java)
            game = retrofit.create(GameApi::class.java)
        }
    }
}
