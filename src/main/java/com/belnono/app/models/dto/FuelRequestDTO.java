/*
 * Gson request body for fuel, holding request_type, vehicle_id and three strings sent under
 * feul_amount, feul_grades and feul_litters. The constructor takes the vehicle id and the three
 * strings. The SerializedName values, not the Java names, set the payload keys, so renaming a
 * field leaves the JSON unchanged but editing a SerializedName value changes it.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FuelRequestDTO {

    @SerializedName("request_type")
    @Expose
    private int requestType = 4;

    @SerializedName("vehicle_id")
    @Expose
    private long vehicleId;

    @SerializedName("feul_amount")
    @Expose
    private String fuelAmount;

    @SerializedName("feul_grades")
    @Expose
    private String fuelGrade;

    @SerializedName("feul_litters")
    @Expose
    private String fuelQuantity;

    public FuelRequestDTO(long vehicleId, String fuelAmount, String fuelGrade, String fuelQuantity) {
        this.vehicleId = vehicleId;
        this.fuelAmount = fuelAmount;
        this.fuelGrade = fuelGrade;
        this.fuelQuantity = fuelQuantity;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getFuelAmount() {
        return fuelAmount;
    }

    public void setFuelAmount(String fuelAmount) {
        this.fuelAmount = fuelAmount;
    }

    public String getFuelGrade() {
        return fuelGrade;
    }

    public void setFuelGrade(String fuelGrade) {
        this.fuelGrade = fuelGrade;
    }

    public String getFuelQuantity() {
        return fuelQuantity;
    }

    public void setFuelQuantity(String fuelQuantity) {
        this.fuelQuantity = fuelQuantity;
    }
}
