/*
 * Shows a list of picture URLs as swipeable, zoomable pages in a full-width dialog, opening on a
 * given index. init makes the background transparent, attaches the pager adapter and jumps to the
 * start page. The adapter inflates one page per URL and loads a screen-sized image into it. It
 * returns a holder as the page key, which isViewFromObject and destroyItem use to find the root
 * view.
 */
package com.baijiayun.liveuibase.graphiclive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.baijiayun.glide.Glide
import com.baijiayun.livecore.ppt.photoview.PhotoView
import com.baijiayun.livecore.ppt.util.AliCloudImageUtil
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.base.BaseDialogFragment
import com.baijiayun.liveuibase.utils.DisplayUtils

class PictureWatcherFragment(private val pictureUrls: List<String>, val position: Int) : BaseDialogFragment() {

  override fun getLayoutId(): Int {
    return R.layout.bjy_base_layout_picture_watcher
  }

  override fun init(savedInstanceState: Bundle?, arguments: Bundle?) {
    super.hideBackground().contentBackgroundColor(ContextCompat.getColor(requireContext(), R.color.base_transparent))
    val viewPage = contentView.findViewById<ViewPager>(R.id.picture_view_page)
    viewPage.adapter = PicturePagerAdapter(pictureUrls)
    // Set after the adapter is attached, so the index refers to the pages just created.
    viewPage.currentItem = position
  }

  override fun setWindowParams(windowParams: WindowManager.LayoutParams?) {
    windowParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
    // Darkens the screen behind the dialog to 85 percent.
    windowParams.dimAmount = 0.85f
    windowParams.windowAnimations = R.style.BJYViewBigPicAnim
  }

  inner class PicturePagerAdapter(val urls: List<String>) : PagerAdapter() {
    override fun getCount(): Int {
      return urls.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
      // The key is the holder returned by instantiateItem, so compare against its root view.
      return view == (obj as ViewHolder).rootView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      val context = requireContext()
      val holder = ViewHolder(LayoutInflater.from(context).inflate(R.layout.bjy_base_item_picture_watcher, container, false))
      // The URL is rewritten with the screen's pixel size, so the request asks for an image fitted
      // to the display.
      Glide.with(context)
          .load(AliCloudImageUtil.getScaledUrl(urls[position], "m_mfit", DisplayUtils.getScreenWidthPixels(context),
              DisplayUtils.getScreenHeightPixels(context)))
          .into(holder.photoView)
      // Tapping the picture closes the viewer
      holder.photoView.setOnClickListener {
        // Dismisses only while attached to a fragment manager; the state-loss variant still works
        // after state is saved.
        if (fragmentManager != null) {
          dismissAllowingStateLoss()
        }
      }
      container.addView(holder.rootView)

      return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
      val holder = obj as ViewHolder
      // Cancels any pending load into the view before the page is removed.
      Glide.with(requireContext()).clear(holder.photoView)
      container.removeView(holder.rootView)
    }
  }

  class ViewHolder(val rootView: View) {
    val photoView: PhotoView

    init {
      photoView = rootView.findViewById(R.id.item_photo_view)
    }
  }
}
