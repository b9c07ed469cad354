/*
 * A custom address field that either picks an address from a spinner or takes typed text, and
 * switches between them on the caller's request. The set-data methods each call switchMode first,
 * which records the current mode and toggles a padding view. They then show or hide the spinner,
 * the input line and the edit text. The address getter and the empty-error message both read the
 * recorded mode. So the last set-data call, or picking the extra "other" item, decides where the
 * value comes from.
 */
package com.brabelor.app.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.brabelor.app.R
import com.brabelor.app.data.model.StateDataResponse

// Address view allow user to ether pick it from drop down or write out address
// By default it's in selection mode
class AddressView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * Read from XML attributes in init; the non-null assertions mean a layout that omits any of
     * these three attributes fails at inflation.
     */
    private var emptyErrorSelection: String
    private var emptyErrorInput: String
    private var invalidError: String
    /**
     * Changes only through switchMode; address and setEmptyErrorVisibility branch on it.
     */
    private var addressMode = Mode.SELECTION

    /**
     * OTHER means the spinner stays visible and the text input is shown beside it, after the user
     * picks the appended "other" item.
     */
    enum class Mode {
        SELECTION,
        INPUT,
        OTHER
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_address_view, this, true)

        // xml custom properties
        val array = context.theme.obtainStyledAttributes(attributeSet, R.styleable.AddressView, 0, 0)
        val addressHint = array.getResourceId(R.styleable.AddressView_av_hint, -1)
        // -1 marks the attribute as absent, so no length limit is applied.
        val maxlength = array.getInt(R.styleable.AddressView_maxLength, -1)
        emptyErrorSelection = array.getString(R.styleable.AddressView_emptyErrorSelection)!!
        emptyErrorInput = array.getString(R.styleable.AddressView_emptyErrorInput)!!
        invalidError = array.getString(R.styleable.AddressView_invalidError)!!
        // 2 gives a single-line field with a Done action; any other value, including the default
        // 1, gives Next.
        val imeOption = array.getInt(R.styleable.AddressView_av_imeOptions, 1)
        array.recycle()

        // set hint
        val spAddress = findViewById<HintSpinner>(R.id.spSelection)
        spAddress.hintRes = addressHint
        spAddress.setData(listOf())

        val tvError = findViewById<AppCompatTextView>(R.id.tvError)

        // set input
        val etAddress = findViewById<FilterEditText>(R.id.etInput)
        // set max length
        if (maxlength != -1) etAddress.setMaxLength(maxlength)
        etAddress.setInputType(FilterEditText.FilterInputType.ALPHA_NUMERIC_SPACE)
        if (addressHint != -1) etAddress.setHint(addressHint)
        val imeOptions = if (imeOption == 2) {
            etAddress.setSingleLine()
            etAddress.setMaxLines(1)
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }
        etAddress.setImeOptions(imeOptions)
        // Typing hides any shown error, so an error stays visible only until the user edits the
        // text.
        etAddress.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                tvError.visibility = View.INVISIBLE
            }
        })

    }

    // Switch to Selection mode and set values to spinner
    // On selection listener will trigger when option is selected
    fun setSelectionData(
            data: List<StateDataResponse.AddressData>,
            isDefaultSelected: Boolean = false,
            itemClickListener: ((StateDataResponse.AddressData) -> Unit)? = null
    ) {
        switchMode(Mode.SELECTION)
        listOf<View>(findViewById(R.id.vInputLine), findViewById<FilterEditText>(R.id.etInput)).forEach { it.visibility = View.GONE }
        findViewById<AppCompatTextView>(R.id.tvError).visibility = View.INVISIBLE
        findViewById<HintSpinner>(R.id.spSelection).visibility = View.VISIBLE
        // Any pick also clears the error before the caller's listener runs.
        findViewById<HintSpinner>(R.id.spSelection).setData(data, isDefaultSelected) {
            findViewById<AppCompatTextView>(R.id.tvError).visibility = View.INVISIBLE
            itemClickListener?.invoke(it)
        }
    }

    // Switch to Selection mode and set values to spinner, additionally add other option
    // On selection listener will trigger when option is selected
    fun setOtherSelectionData(
            data: List<StateDataResponse.AddressData>,
            isDefaultSelected: Boolean = false,
            itemClickListener: ((StateDataResponse.AddressData) -> Unit)? = null,
            otherClickListener: (() -> Unit)? = null
    ) {
        // show Others(-1) and all data
        val listData = context.getString(R.string.txt_other_address)
        switchMode(Mode.SELECTION)
        listOf<View>(findViewById(R.id.vInputLine), findViewById<FilterEditText>(R.id.etInput)).forEach { it.visibility = View.GONE }
        findViewById<AppCompatTextView>(R.id.tvError).visibility = View.INVISIBLE
        findViewById<HintSpinner>(R.id.spSelection).visibility = View.VISIBLE
        // The item is appended to a copy, so the caller's list is left unchanged and "other"
        // always sits last.
        findViewById<HintSpinner>(R.id.spSelection).setData(data.toMutableList().also {
            it.add(
                StateDataResponse.AddressData(listData, -1)
            )
        }, isDefaultSelected) {
            findViewById<AppCompatTextView>(R.id.tvError).visibility = View.INVISIBLE
            // other selection
            if (it.id == -1) {
                setOtherOption()
                otherClickListener?.invoke()
            } else {
                // item selection
                switchMode(Mode.SELECTION)
                listOf<View>(findViewById(R.id.vInputLine), findViewById<FilterEditText>(R.id.etInput)).forEach { it.visibility = View.GONE }
                itemClickListener?.invoke(it)
            }
        }
    }

    // Switch to Input mode and set values to edittext
    fun setInputData(inputData: String?) {
        switchMode(Mode.INPUT)
        listOf<View>(findViewById(R.id.vInputLine), findViewById<FilterEditText>(R.id.etInput)).forEach { it.visibility = View.VISIBLE }
        findViewById<HintSpinner>(R.id.spSelection).visibility = View.GONE
        findViewById<FilterEditText>(R.id.etInput).setText(inputData)
        findViewById<AppCompatTextView>(R.id.tvError).visibility = View.INVISIBLE
    }

    // Switch to Other mode and show the input field
    private fun setOtherOption() {
        switchMode(Mode.OTHER)
        listOf<View>(findViewById(R.id.vInputLine), findViewById<FilterEditText>(R.id.etInput)).forEach { it.visibility = View.VISIBLE }
    }

    // Show error
    fun setEmptyErrorVisibility(isShown: Boolean) {
        val visibility = if (isShown) View.VISIBLE else View.INVISIBLE
        val tvError = findViewById<AppCompatTextView>(R.id.tvError)
        tvError.visibility = visibility
        // The message follows the current mode: the selection text for the spinner, the input text
        // for either typing mode.
        tvError.text = when (addressMode) {
            Mode.SELECTION -> emptyErrorSelection
            Mode.INPUT, Mode.OTHER -> emptyErrorInput
        }
    }

    // Show error
    fun setInvalidErrorVisibility(isShown: Boolean) {
        val visibility = if (isShown) View.VISIBLE else View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.tvError).visibility = visibility
        findViewById<AppCompatTextView>(R.id.tvError).text = invalidError
    }

    // Get Address - selection spinner or user address
    val address: String? get() {
        // In SELECTION this is null when the spinner has no selection; in typing modes it is the
        // trimmed text, possibly empty.
        return when (addressMode) {
            Mode.SELECTION -> {
                findViewById<HintSpinner>(R.id.spSelection).getSelection()?.toString()
            }
            Mode.INPUT, Mode.OTHER -> {
                findViewById<FilterEditText>(R.id.etInput).text.toString().trim()
            }
        }
    }

    // Set touch listener
    override fun setOnTouchListener(l: OnTouchListener?) {
        // Forwards the listener to both child inputs and does not call super, so touches are
        // reported from the spinner and the text field only.
        findViewById<HintSpinner>(R.id.spSelection).setOnTouchListener(l)
        findViewById<FilterEditText>(R.id.etInput).setOnTouchListener(l)
    }

    /**
     * Returns false in OTHER even though typed text is then in use.
     */
    fun isInInputMode() = addressMode == Mode.INPUT

    /**
     * Every mode change goes through here so that addressMode and the padding view stay in step.
     */
    private fun switchMode(mode: Mode) {
        addressMode = mode
        when (mode) {
            // The padding view is shown only in OTHER, where the spinner and the input are visible
            // together.
            Mode.SELECTION -> findViewById<View>(R.id.vPadding).visibility = View.GONE
            Mode.INPUT -> findViewById<View>(R.id.vPadding).visibility = View.GONE
            Mode.OTHER -> findViewById<View>(R.id.vPadding).visibility = View.VISIBLE
        }
    }
}
