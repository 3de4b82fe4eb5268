/*
 * Provides a data-binding DialogFragment base that can also start activities for a result.
 * onCreate registers activityLauncher before super.onCreate and then calls onInitializeData.
 * onCreateView inflates layoutId, ties it to the view lifecycle owner, and calls onSubscriber and
 * then onObserve, both empty hooks for subclasses to fill. Unlike the bottom-sheet base, it binds
 * no view model and sets no theme or size.
 */
package vn.alnenor.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import vn.alnenor.common.utils.activity.TrpActivityResult

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB

    protected lateinit var activityLauncher: TrpActivityResult<Intent, ActivityResult>

    abstract val layoutId: Int

    protected open val screenName: String? = null

    open fun onInitializeData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        activityLauncher = TrpActivityResult.registerActivityForResult(this)
        super.onCreate(savedInstanceState)
        screenName
        onInitializeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        onSubscriber()
        onObserve()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun onSubscriber() {
    }

    open fun onObserve() {
    }

    fun showAllowingStateLoss(fm: FragmentManager, tag: String? = null) {
        try {
            // The tag defaults to the runtime class's simple name; any exception from show is
            // caught and dropped.
            show(fm, tag ?: javaClass.simpleName)
        } catch (ignored: Exception) {
        }
    }

    fun <T : AppCompatActivity> startActivityForResult(
        clazz: Class<T>,
        listener: ((ActivityResult) -> Unit)? = null
    ) {
        // Uses the host activity as the Intent's context.
        startActivityForResult(Intent(activity, clazz), listener)
    }


    fun startActivityForResult(
        intent: Intent,
        listener: ((ActivityResult) -> Unit)? = null
    ) {
        // activityLauncher is assigned in onCreate, so this must not be called before the fragment
        // is created.
        activityLauncher.launch(intent, listener)
    }

}
