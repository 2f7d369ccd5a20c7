/*
 * Draws a blinking text-field cursor as a draw-layer modifier. A line is drawn only when the
 * modifier is enabled, the window and field are focused, the selection is collapsed and the brush
 * is visible. The line is drawn after the content at the cursor's layout position, with an alpha
 * read from CursorBlink. In every other case the modifier is returned unchanged.
 */
package com.norbelia.periodic.table.ui.view

import kotlin.math.floor
import kotlin.math.round

internal fun Modifier.cursor(
    layoutResult: TextLayoutResult,
    state: TextFieldState,
    offsetMapping: OffsetMapping,
    brush: Brush,
    enabled: Boolean
): Modifier = if (enabled) {
    composed {
        val focused = LocalFocus.current
        // Keyed on focus, so a focus change creates a fresh blink state.
        val cursorBlink = remember(focused) { CursorBlink(focused) }

        // A solid brush with an unspecified color draws nothing
        val cursorNotSelectable = brush is SolidColorBrush && brush.value == Color.Unspecified

        if (
            LocalDensity.current.isWindowFocused &&
            focused &&
            state.selection.isCollapsed &&
            !cursorNotSelectable
        ) {

            val session = state.text
            // Keyed on text and selection, so the effect is cancelled and relaunched whenever
            // either one changes.
            LaunchedEffect(session, state.selection) { cursorBlink.animate() }

            val drawModifier = drawWithContent {
                drawContent()

                val alpha = cursorBlink.cursorAlpha

                if (alpha != 0f) {
                    // The selection offset is in original-text terms and is mapped into the
                    // transformed layout. If there is no layout, the fallback rect has zero
                    // height, so the line has no length.
                    val cursorOffset = offsetMapping.originalToTransformed(state.selection.cursorOffset)
                    val cursorRect = layoutResult.layout
                        ?.value
                        ?.getCursorRect(cursorOffset) ?: Rect(0f, 0f, 0f, 0f)

                    val cursorWidth = floor(CursorWidth.toPx()).coerceAtLeast(1f)
                    val singleCursorWidth = cursorWidth / 2f

                    // Centers the stroke on the cursor x and clamps it so the whole width stays
                    // inside the bounds. With width 2, a left of 0 becomes 1.
                    val cursorLeft = (cursorRect.left + singleCursorWidth)
                        .coerceAtMost(this.size.width - singleCursorWidth)
                        .coerceAtLeast(singleCursorWidth)

                    // Odd widths sit on a half pixel so the line stays sharp
                    val cursorLeftTranslated = if (cursorWidth.toInt() % 2 == 1) {
                        // With width 1, x 10.7 becomes 10.5.
                        floor(cursorLeft) + 0.5f
                    } else {
                        // With an even width, x 10.7 rounds to 11.
                        round(cursorLeft)
                    }

                    val top = cursorRect.top
                    val bottom = cursorRect.bottom

                    drawLine(
                        brush,
                        Offset(cursorLeftTranslated, top),
                        Offset(cursorLeftTranslated, bottom),
                        cursorWidth,
                        alpha = alpha
                    )
                }
            }

            drawModifier
        } else {
            Modifier
        }
    }
} else {
    this
}
