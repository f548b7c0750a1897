/*
 * The page that pushDetailVC routes to by the name "StudyActivity": it shows the study view
 * (com.zennevex.online.StudyActivity) of the course in the "cid" extra, as the Flutter platform
 * view does inside the Flutter page, and hands the back key to it first. Its lifecycle bounds the
 * network watch that the study view's mobile-data warning rests on.
 */
package com.alremex.educate

import android.graphics.Color
import android.os.Bundle
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import org.jetbrains.anko.backgroundColor

class StudyActivity : RxAppCompatActivity() {
    private var studyView: com.zennevex.online.StudyActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = com.zennevex.online.StudyActivity(this)
        view.backgroundColor = Color.parseColor("#efefef")
        view.initParam(intent.getStringExtra("cid") ?: "0")
        studyView = view
        setContentView(view)
    }

    override fun onBackPressed() {
        if (studyView?.onBackPressed() != true) super.onBackPressed()
    }
}
