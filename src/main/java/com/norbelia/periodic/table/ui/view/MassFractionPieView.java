/*
 * Draws an element mass-fraction chart as a ring. setData stores the breakdowns, total molar mass
 * and normalized formula, then invalidates. onDraw lays slices clockwise from twelve o'clock,
 * labels the larger ones outside the ring, and covers the middle with a dark circle. It then
 * writes the formula and the total mass in that circle. Until data arrives, the empty slice list
 * keeps the view blank.
 */
package com.norbelia.periodic.table.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.norbelia.periodic.table.chem.ChemFormulaAnalyzer;
import util.MathUtils;

public final class MassFractionPieView extends View {
   private final Paint fillPaint;
   private final Paint innerCirclePaint;
   private final Paint labelPaint;
   private final Paint centerTextPaint;
   private final Paint valuePaint;
   private final RectF bounds;
   private List<ChemFormulaAnalyzer.ElementBreakdown> slices;
   private double totalMass;
   private String centerText;

   public MassFractionPieView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Starts empty so onDraw draws nothing before setData is called.
      this.slices = CollectionsKt.emptyList();
      this.centerText = "";
      this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.fillPaint.setStyle(Paint.Style.FILL);
      this.innerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.innerCirclePaint.setStyle(Paint.Style.FILL);
      this.innerCirclePaint.setColor(Color.parseColor("#252528"));
      this.labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.labelPaint.setColor(Color.WHITE);
      // These pixel text sizes are overwritten on every draw with density-scaled sizes.
      this.labelPaint.setTextSize(30.0F);
      this.labelPaint.setFakeBoldText(true);
      this.labelPaint.setTextAlign(Paint.Align.CENTER);
      this.centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.centerTextPaint.setColor(Color.parseColor("#B0BEC5"));
      this.centerTextPaint.setTextSize(28.0F);
      this.centerTextPaint.setTextAlign(Paint.Align.CENTER);
      this.valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.valuePaint.setColor(Color.parseColor("#59D2D8"));
      this.valuePaint.setTextSize(36.0F);
      this.valuePaint.setFakeBoldText(true);
      this.valuePaint.setTextAlign(Paint.Align.CENTER);
      this.bounds = new RectF();
   }

   public MassFractionPieView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public final void setData(ChemFormulaAnalyzer.MolarMassResult data) {
      // The list is kept as returned by getBreakdowns and is not copied.
      this.slices = data.getBreakdowns();
      this.totalMass = data.getTotalMolarMass();
      this.centerText = data.getNormalizedFormula();
      this.invalidate();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Nothing is drawn for an empty list or a zero-sized view, not even the centre text.
      if (!this.slices.isEmpty() && this.getWidth() > 0 && this.getHeight() > 0) {
         float density = this.getResources().getDisplayMetrics().density;
         // At density 2, for example, label text becomes 21 px, centre text 20 px and the value 23
         // px.
         this.labelPaint.setTextSize(10.5F * density);
         this.centerTextPaint.setTextSize(10.0F * density);
         this.valuePaint.setTextSize(11.5F * density);
         float centerX = (float)this.getWidth() / 2.0F;
         float centerY = (float)this.getHeight() / 2.0F;
         float radiusFactor = 0.31F;
         int minDimension = Math.min(this.getWidth(), this.getHeight());
         // For a 1000 by 800 view, minDimension is 800 and r is 248, so the bounds reach 248 px
         // from the centre on each side.
         float r = (float)minDimension * radiusFactor;
         this.bounds.set(centerX - r, centerY - r, centerX + r, centerY + r);
         float startAngle = -90.0F;
         // Gap in degrees left between neighbouring slices
         float gap = 1.5F;
         for (ChemFormulaAnalyzer.ElementBreakdown slice : this.slices) {
            // The percentage becomes degrees rounded through MathUtils.round, so 50 % gives 180.
            // The arc is drawn 1.5 degrees short, but startAngle later advances by the full sweep,
            // which leaves the gap after each slice.
            float sweepAngle = MathUtils.round((float)(slice.getMassPercentage() / 100.0 * 360.0), 2.0F);
            this.fillPaint.setColor(slice.getColorHex());
            canvas.drawArc(this.bounds, startAngle, sweepAngle - gap, true, this.fillPaint);
            // Only slices of at least 3.5 % get an outside label
            if (slice.getMassPercentage() >= 3.5) {
               // The label sits at the slice's middle angle. A 50 % slice starting at -90 has its
               // middle at 0 degrees, which puts the label straight right of the centre.
               double angleRad = Math.toRadians(sweepAngle / 2.0F + startAngle);
               double cosVal = Math.cos(angleRad);
               double sinVal = Math.sin(angleRad);
               // With r = 248, the label centre lies 337.28 px out, beyond the arc's edge.
               double offset = 1.36F * r;
               float labelX = (float)(centerX + cosVal * offset);
               // Adding a third of the text size lowers the baseline so the text sits roughly
               // centred on the computed point.
               float labelY = (float)(centerY + sinVal * offset) + this.labelPaint.getTextSize() / 3.0F;
               // Locale.US keeps a dot as the decimal separator, for example "O 88.8%".
               String labelText = String.format(Locale.US, "%s %.1f%%", slice.getSymbol(), slice.getMassPercentage());
               this.labelPaint.setColor(slice.getColorHex());
               canvas.drawText(labelText, labelX, labelY, this.labelPaint);
            }

            startAngle += sweepAngle;
         }

         // The inner circle at 0.6 r hides the middle of the pie, turning it into a ring.
         canvas.drawCircle(centerX, centerY, r * 0.6F, this.innerCirclePaint);
         canvas.drawText(this.centerText, centerX, centerY - 5.0F * density, this.centerTextPaint);
         // The total mass is drawn with two decimals below the formula line, again with a dot
         // separator.
         canvas.drawText(String.format(Locale.US, "%.2f", this.totalMass), centerX, centerY + 12.0F * density, this.valuePaint);
      }
   }

   // Default-argument constructor: bit 2 of mask drops attrs, bit 4 resets defStyleAttr.
   public MassFractionPieView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // The two-argument constructor passes mask 4, so it ends up here with defStyleAttr 0 and the
      // given attrs.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
