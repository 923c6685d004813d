/*
 * Models a packing line as a simulation agent. It tracks whether the line may work this week,
 * holds the finished-good order it is packing and the up to five inputs that feed its blending
 * tank, adds up its busy hours, and writes bag counts to the database. A packing cycle should call
 * log_pack_start before log_pack_end, because the end step measures elapsed hours from the start
 * stamp, bumps the sequence counter and reduces main's packing-plan total. set_fractions
 * configures the tank from cf_fractions before dispensing. The empty methods do nothing here
 * unless a subclass replaces them.
 */
package mirafen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.fluid.FluidDispose;
import com.anylogic.libraries.fluid.MixTank;
import com.anylogic.libraries.fluid.Valve;
import com.querydsl.core.Tuple;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class PacklineAbs extends Agent {
    public String code;
    /**
     * Compared in is_active against the day offset within the current week, so a value of 5 lets
     * the line work on days 0 up to, but not including, 5 of each week.
     */
    public double schedule_time; // maximum amount of time (in days)  packlines can work every week
    public  boolean available; // whether the packline can work at all (false when, lets say, broken down).
    /**
     * SKU code mapped to packing rate in kg/s, filled by populate_rate; SKUs with no entry read
     * back as 0.0 through get_rate.
     */
    public LinkedHashMap<String, Double> rates;
    public double amount_total_in_tons; // this registers how much the agent packaged in all of its time
    /**
     * Bags packed per SKU code; export writes one row per key in insertion order.
     */
    public LinkedHashMap<String, Integer> produced = new LinkedHashMap<String, Integer>();
    public double total_time_in_use; // this registers how many hours the agent has been in use
    /**
     * Simulation hour at which the current order started, set by log_pack_start and consumed by
     * log_pack_end.
     */
    public double time_last_start;
    public int sequence_counter; // position of the next packed order in this machine's sequence
    public productionOrderFG fg_order;
    public MixTank blendingTank;
    public Valve valve;
    public boolean in_use;
    public double dispense_time;
    public ArrayList<ArrayList<Date>> schedule_dates;
    /**
     * Parallel to cf_fractions: slot i feeds blending-tank valve i+1, so both arrays must have at
     * least five entries for set_fractions.
     */
    public productionOrderCF[] cf_in;
    public double[] cf_fractions;
    public double amount_per_bag;
    protected BarChart chart1;
    protected BarChart chart3;
    @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
    public transient Plant plant;
    @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
    public transient Main main;

    double get_time_percentage(){
        // Guards the division at model start; with total_time_in_use 6 and time(HOUR) 24 the
        // result is 25 percent.
        if(time(HOUR) != 0){
            return total_time_in_use * 100 / time(HOUR);
        }
        else{
            return 0;
        }
    }
    double amount_packed(String unit_of_measure){
        // The stored total is always kept in tons, so any other unit is produced on demand by
        // main's converter.
        return(main.unit_converter("Tons", unit_of_measure, amount_total_in_tons));
    }
    void log_pack_start(){
        //log for database
        if(fg_order != null){
            // Only stamps start data when an order is assigned; otherwise time_last_start keeps
            // its previous value and the next log_pack_end would measure from it.
            fg_order.packing_start_time = date();
            fg_order.pline = this;
            time_last_start = time(HOUR);
        }
    }
    void log_pack_end(){
        // Expects fg_order to be set, since it is read without a check throughout this method.
        fg_order.packing_end_time = date();
        // The order takes the current counter value and the counter then moves on, so consecutive
        // orders on this line get consecutive positions.
        fg_order.machine_sequence = sequence_counter;
        sequence_counter++;
        double time_last_end = time(HOUR);
        // Adds only the span of this order, for example a start at hour 10 and an end at hour 13.5
        // adds 3.5 hours to the running total used by get_time_percentage.
        total_time_in_use += time_last_end - time_last_start; //registers the total time it worked
        chart1.updateData(); //actualizes the machine analysis
        chart3.updateData();
        // Converts what was actually packed, not the demand, so a partial order lowers the plan
        // total only by its packed mass.
        double produced_in_tons = fg_order.bags_to_mass(fg_order.produced_in_bags, "Tons");
        //manually substracts the finished goods amount packed from the packing plan
        main.total_packed_plan -= produced_in_tons;
    }
    void export(boolean export_in_process){
        // When exporting while an order is still running, the open order is closed first so its
        // hours, sequence position and plan reduction are counted; this also updates the charts.
        if(export_in_process && in_use){
            log_pack_end();
        }
        // An empty produced map writes no rows; each row is tagged with main's run value and this
        // line's code.
        for(String s: produced.keySet()){
            insertInto(DBDescriptor.out_packline)
                    .columns(DBDescriptor.out_packline.run,
                            DBDescriptor.out_packline.machine,
                            DBDescriptor.out_packline.sku,
                            DBDescriptor.out_packline.bags)
                    .values(main.run,
                            code,
                            s,
                            produced.get(s)
                    )
                    .execute()
            ;
        }
    }
    boolean is_active(){
        //will take out from the total time the weeks and passes only the remainder
        double weeks_passed = Math.floor(time(WEEK)); // accumulates the full weeks passed
        // Equals the fractional part of the week expressed in days: at time(DAY) 10, time(WEEK)
        // floors to 1 and the result is (10/7 - 1) * 7 = 3.
        double days = (time(DAY)/7 - weeks_passed)*7; //exact gives the days of the current week
        boolean in_activity_period = true;
        // The date-window check is applied only when main enables machine schedules; otherwise
        // only availability and the weekly day limit decide.
        if(main.machine_schedule){
            in_activity_period = main.in_activity_period(schedule_dates);
        }
        // All three conditions must hold; a line marked unavailable is never active regardless of
        // schedule.
        if(available && days < schedule_time && in_activity_period){
            return true;
        }
        return false;
    }
    boolean is_ready(){
        //checks if it is on the schedule days to be active and free
        if(is_active() && !in_use && fg_order == null){
            return true;
        }
        return false;
    }
    int get_state(){
        //returns 1 when its in use, 2 when its ready, 0 when its off
        if(in_use){
           return 1;
        }
        else if(is_active()){
            return 2;
        }
        else{
            return 0;
        }
    }
    String get_fg_code(){
        // Returns an empty string rather than null when idle, which lets display code use the
        // result directly.
        if(fg_order != null){
            return fg_order.code;
        }
        else{
            return "";
        }
    }
    //to be redefined
    void start_packing(){

    }
    //reads and sets the rates of each product in the database
    void populate_rate(SKU s, Tuple rows){
        // A null rate in the row leaves the SKU out of rates entirely, so get_rate will report 0.0
        // for it.
        if (rows.get(DBDescriptor.db_packlines.pound_hour) != null) {
            //takes
            double rate = rows.get(DBDescriptor.db_packlines.pound_hour);
            //converts
            rate = main.unit_converter("Pound/Hour", "kg/s", rate);
            //assigns
            rates.put(s.code, rate); // directly assigns the rate to the hashmap
        }
    }
    //returns the rate of a product
    double get_rate(String sku_code){
        // 0.0 is the fallback for unknown SKUs, meaning callers see a zero rate rather than a
        // missing value.
        return rates.getOrDefault(sku_code, 0.0);
    }
    //to be redefined
    void force_end_packing(){
    };
    /**
     * Does nothing here; like the other empty hooks in this class it only has effect when a
     * subclass overrides it.
     */
    void set_fake_source(int fluid_enter, double fraction){

    };
    void stopped_force_emptying(){

    };
    void disconnect_fake_source(int fluid_enter){

    };
    Valve get_blending_tank_valve(int c){
        // Index 0 maps to valve1 through index 4 to valve5, matching the positions of cf_in and
        // cf_fractions; any other index throws.
        switch (c) {
            case 0: return blendingTank.valve1;
            case 1: return blendingTank.valve2;
            case 2: return blendingTank.valve3;
            case 3: return blendingTank.valve4;
            case 4: return blendingTank.valve5;
            default:  throw new RuntimeException("there is no valve " + c);
        }
    };
    /**
     * Empty hook with no behaviour at this level.
     */
    void check_tank_amount(){

    }
    void set_fractions(){
        String aux = (fg_order == null) ? "None" : fg_order.code;
        // Resets the dispense timer each time fractions are reapplied, so it starts from zero for
        // the new mix.
        dispense_time = 0;
        // need to close the valves that are not part of the sku
        blendingTank.set_fraction1(cf_fractions[0]);
        blendingTank.set_fraction2(cf_fractions[1]);
        blendingTank.set_fraction3(cf_fractions[2]);
        blendingTank.set_fraction4(cf_fractions[3]);
        blendingTank.set_fraction5(cf_fractions[4]);
        Valve valve;
        // Closes each valve whose fraction is exactly 0, so inputs not used by the current mix
        // cannot feed the tank; valves with a nonzero fraction are left as they are.
        for(int c=0;c<5;c++){
            if(cf_fractions[c] == 0){
                valve = get_blending_tank_valve(c);
                valve.close();
            }
        }
    };
    /**
     * Empty hook with no behaviour at this level.
     */
    void check_jobs(){

    };
    /**
     * Empty hook with no behaviour at this level.
     */
    void end_packing(){

    }
    /**
     * Empty hook with no behaviour at this level.
     */
    void clear_variables(){

    }
    String get_cf_code(int pos){
        // Empty string for an unused slot, matching get_cf_fraction so both labels stay blank
        // together.
        if(cf_in[pos] != null){
            return cf_in[pos].code;
        }
        else{
            return "";
        }
    }
    String get_cf_fraction(int pos){
        if(cf_in[pos] != null){
            // Truncates rather than rounds: a fraction of 0.375 becomes (int)37.5 = 37 and the
            // label reads 37%.
            return (String.valueOf((int)(cf_fractions[pos]*100)) + "%");
        }
        else{
            return "";
        }

    }
    /**
     * Splits the current order: with demand 100 bags and 60 produced, a new order for 40 bags is
     * queued at the plant and the current order is shrunk to 60.
     */
    productionOrderFG create_leftover_order(int produced_in_bags){
        int demand = fg_order.demand_in_bags;
        productionOrderFG new_order = null;
        // main creates the new order object before it is filled, so it exists in main's collection
        // even before copying.
        new_order = main.add_fg_orders();
        // need to copy the current finished good order
        new_order.copy(fg_order, demand - produced_in_bags);
        //need to add to the que of fg packages at plant
        plant.fg_to_pack.add(new_order);
        // Resized after the copy, because copy reads the original order while the remainder is
        // derived from the untouched demand.
        fg_order.resize_demand(produced_in_bags);
        return new_order;
    }
    /**
     * Empty hook reached from the tank's empty event; a subclass decides what happens when the
     * tank drains.
     */
    void on_empty(){

    }
    private double _blendingTank_capacity_xjal(MixTank self) {
        // Tank capacity follows the bag size, converted from tons to cubic metres with the
        // engine's unit conversion, so changing amount_per_bag changes the tank capacity.
        double value = amount_per_bag;
        value = TON.convertTo( value, CUBIC_METER);
        return value;
    }
    private Object _blendingTank_outputBatch_xjal(MixTank self, Object batch1, Object batch2, Object batch3, Object batch4, Object batch5) {
        // Every output batch from the tank carries the same label regardless of which inputs fed
        // it.
        Object value = "Bag";
        return value;
    }
    private Color _blendingTank_outputBatchColor_xjal(MixTank self, Object batch) {
        Color value = UtilitiesColor.lightSeaGreen;
        return value;
    }
    /**
     * Forwards the tank's empty event to on_empty so subclasses can respond without touching the
     * tank callback.
     */
    private void _blendingTank_onEmpty_xjal(MixTank self) {
        on_empty();
    }


    @SuppressWarnings("unused")
    private void setupParameters_cleanerDispose_xjal(FluidDispose self, TableInput table) {
        // Restores the batch-display flag to its library default whenever the dispose block is set
        // up.
        self.showBatchesInFlowchart = self._showBatchesInFlowchart_DefaultValue_xjal();
    }

    @SuppressWarnings("unused")
    @AnyLogicInternalCodegenAPI
    private void doBeforeCreate_cleanerDispose_xjal(FluidDispose self, TableInput table) {
   
    }

    private void _valve_onDispensed_xjal(Valve self, double amount) {
        // Reopens the valve each time it finishes dispensing, so a valve closed by set_fractions
        // stays closed only until its next dispense completes.
        self.open();
    }

    public ViewArea packline_logic_view = new ViewArea(this, null, 0.0, 10.0, 1340.0, 800.0);
    public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1340.0, 780.0);

    @Override
    @AnyLogicInternalCodegenAPI
    public int getViewAreas(Map<String, ViewArea> _output) {
        // A null map still returns the count, so callers can ask how many areas exist without
        // collecting them.
        if(_output != null){
            _output.put("packline_logic_view", packline_logic_view);
            _output.put("_origin_VA", _origin_VA);
        }
        // Adds this agent's two areas to whatever the parent reports.
        return 2 + super.getViewAreas(_output);
    }

    /**
     * Many of the fonts below are not new objects but aliases of a few base fonts, so they share
     * one instance each.
     */
    @AnyLogicInternalCodegenAPI
    protected static final Font _text19_Font = new Font("SansSerif", 0, 18);//SANS-SERIF-PLAIN18

    @AnyLogicInternalCodegenAPI
    protected static final Font _text21_Font = _text19_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text9_Font = _text19_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text42_Font = new Font("Calibri", Font.BOLD, 14);//Calibri-BOLD14

    @AnyLogicInternalCodegenAPI
    protected static final Font _text18_Font = new Font("Calibri", 0, 28);//Calibri-PLAIN28

    @AnyLogicInternalCodegenAPI
    protected static final Font _text12_Font = new Font("SansSerif", 0, 12);//SANS-SERIF-PLAIN12

    @AnyLogicInternalCodegenAPI
    protected static final Font _text20_Font = _text18_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text43_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text4_Font = new Font("SansSerif", 0, 10);//SANS-SERIF-PLAIN10

    @AnyLogicInternalCodegenAPI
    protected static final Font _text6_Font = _text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text65_Font = new Font("Calibri", 0, 16);//Calibri-PLAIN16

    @AnyLogicInternalCodegenAPI
    protected static final Font _text3_Font = _text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text10_Font = _text12_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text58_Font = new Font("Calibri", 0, 14);//Calibri-PLAIN14

    @AnyLogicInternalCodegenAPI
    protected static final Font _text5_Font = _text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text44_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text16_Font = _text18_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text29_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text59_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text8_Font = _text12_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text7_Font = _text4_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text11_Font = _text12_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text17_Font = _text18_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text14_Font = _text19_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text41_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text45_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text26_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text25_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text31_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text22_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text54_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text34_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text1_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text46_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text38_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text32_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text52_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text37_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text33_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text36_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text30_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text55_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text53_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text35_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text40_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text39_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text48_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text47_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text57_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text28_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text13_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text2_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text27_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text_Font = _text58_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text50_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text49_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text51_Font = _text42_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text56_Font = new Font("Calibri", Font.BOLD, 22);//Calibri-BOLD22

    @AnyLogicInternalCodegenAPI
    protected static final Font _tx_pl_sku_1_Font = new Font("Calibri", 0, 12);//Calibri-PLAIN12

    @AnyLogicInternalCodegenAPI
    protected static final Font _text23_Font = _text18_Font;

    @AnyLogicInternalCodegenAPI
    protected static final Font _text24_Font = _text18_Font;

    /**
     * The colour constants below use packed ARGB values with the alpha flag set, so the top byte
     * is read as opacity.
     */
    protected static final Color _rectangle23_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _rectangle16_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text18_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text20_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text65_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text58_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle47_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _rectangle46_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _rectangle_Fill_Color = new Color(0xffe6e8e6,true);

    protected static final Color _visual_back_Fill_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text16_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle17_Fill_Color = new Color(0xff258ea6,true);

    protected static final Color _rectangle8_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text59_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text17_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle9_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _rectangle2_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _polyline1_Fill_Color = new Color(0xffe6e8e6,true);

    protected static final Color _curve2_Fill_Color = new Color(0xffe6e8e6,true);

    protected static final Color _curve2_Line_Color = new Color(0xffe6e8e6,true);

    protected static final Color _curve3_Line_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle10_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text48_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text47_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle13_Fill_Color = new Color(0xff404e4d,true);

    protected static final Color _rectangle11_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text50_Color = new Color(0xffe6e8e6,true);

    protected static final Color _rectangle14_Fill_Color = new Color(0xff404e4d,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text49_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text51_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text23_Color = new Color(0xffe6e8e6,true);

    @AnyLogicInternalCodegenAPI
    protected static final Color _text24_Color = new Color(0xffe6e8e6,true);

    /**
     * Fixed integer constant kept beside the chart1 field; nothing in this class reads it.
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _chart1 = 1;


}
